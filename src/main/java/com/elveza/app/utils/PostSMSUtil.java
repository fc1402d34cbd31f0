/*
 * Sends SMS verification codes and runs a resend countdown on a button. A lazily created singleton
 * keeps one Timer. postCode stores the activity, builds a fresh TimerTask, resets time to
 * Constants.POST_SMS, and posts the mobile number to one of two endpoints chosen by type. A
 * response with state 1 starts the task at once, repeating every second. close cancels the current
 * task but keeps the Timer.
 */
package com.elveza.app.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.log.XLog;

import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送验证码的工具类
 */

public class PostSMSUtil {
    private static PostSMSUtil instence;

    private Timer timer = new Timer();
    TimerTask task;

    private int time;

    String type;

    Activity activity;

    private String uuid = "";

    /**
     * The instance is created on the first call and shared afterwards, so the timer, the countdown
     * and the stored activity are shared by every caller.
     */
    public static PostSMSUtil getInstence() {
        if (instence == null) {
            synchronized (PostSMSUtil.class) {
                if (instence == null) {
                    instence = new PostSMSUtil();
                }
            }
        }
        return instence;
    }

    public void postCode(final Activity activity, String mobile, String type, final TextView button) {
        this.activity = activity;
        // Each tick hops onto the UI thread, shows the remaining seconds and decrements. Once time
        // reaches 0 it restores the button and cancels itself. With a start value of 3, the ticks
        // show 3s, 2s and 1s, and the fourth tick, about 3 seconds in, re-enables the button.
        task = new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (time <= 0) {
                            button.setEnabled(true);//设置可以点击
                            button.setText("获取验证码");
                            button.setClickable(true);//防止重复点击
                            task.cancel();//结束定时
                        } else {
                            button.setText(time + "s重新发送");
                            button.setClickable(false);//防止重复点击BUG
                        }
                        --time;
                    }
                });
            }
        };
        // time is a shared field reset on every call, so a second call during a countdown makes
        // the running display start again from the full value.
        time = Constants.POST_SMS;
        this.type = type;
        // An empty or null type uses the general send endpoint, and any other value uses the
        // registration endpoint. Otherwise the value is only stored in the type field.
        if (TextUtils.isEmpty(type)) {
            postSMSCode(mobile);
        } else {
            postAuthSMSCode(mobile);
        }

    }


    /**
     * 获取短信验证码
     */
    private void postSMSCode(String mobile) {
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mobile", mobile);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PostRequest request = HttpManager.post("/api/publics/v1/sendValidateCode").upJson(jsonObject.toString());
            // onError is empty, so a failed request shows nothing and the countdown never starts.
            request.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        int state = object.optInt("state");
                        String msg = object.optString("msg");
                        if (state == 1) {
                            try {
                                // Timer.schedule throws IllegalStateException when the task was
                                // already scheduled or cancelled, or when the timer was cancelled.
                                // The exception is swallowed, and the success toast still appears.
                                timer.schedule(task, 0, 1000);
                            } catch (IllegalStateException e) {
                                // 倒计时已在运行
                            }
                            Toast.makeText(activity, "验证码发送成功!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
        } catch (Exception e) {
            // This catches only exceptions thrown while building or starting the request. Failures
            // inside the callbacks are handled there.
            XLog.exception(e);
        }
    }


    /**
     * 获取短信验证码(注册用)
     */
    private void postAuthSMSCode(String mobile) {
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mobile", mobile);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PostRequest request = HttpManager.post("/api/publics/v1/registerSendValidateCode").upJson(jsonObject.toString());
            request.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        int state = object.optInt("state");
                        String msg = object.optString("msg");
                        if (state == 1) {
                            try {
                                // This is the same start-and-toast logic as in postSMSCode, so any
                                // change to success handling has to be made in both methods.
                                timer.schedule(task, 0, 1000);
                            } catch (IllegalStateException e) {
                                // 倒计时已在运行
                            }
                            Toast.makeText(activity, "验证码发送成功!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
        } catch (Exception e) {
            XLog.exception(e);
        }
    }

    public void close() {
        // Only the task is cancelled, and the shared Timer stays usable for the next postCode.
        if (task != null) {
            task.cancel();
            task = null;
        }
    }
}

/*
 * Presenter for the profile-editing activity, with one method per editable field. Each method
 * posts a single field, receives the raw response as a String and parses it as JSON. When state is
 * 1, it writes the new value into the cached PersonBean held by UserManager. The msg from the
 * response is shown as a toast whether or not the change succeeded. The callbacks capture the
 * method argument, so the cached profile is updated with the value that was sent, not with
 * anything read back from the server.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.ui.activity.EditeUserInfoActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.AccountBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresent extends XPresent<EditeUserInfoActivity> {

    /**
     * img is sent as icon, and on success it is stored as the cached profile's icon.
     */
    public void setHeadImg(String img) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("icon", img);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setIcon")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(getV()) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            // optInt returns 0 when state is missing, so a body without it counts
                            // as a failure. optString returns an empty string when msg is missing.
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            if (state == 1) {
                                // The cached profile is used without a null check, so this path
                                // assumes a profile is already stored in UserManager.
                                PersonBean userInfo = UserManager.getInstance().getUserInfo();
                                userInfo.setIcon(img);
                                UserManager.getInstance().setUserInfo(userInfo);


                            }
                            // The toast is shown for both outcomes. If the body is not valid JSON,
                            // the JSONException is printed and no toast appears.
                            getV().showToast(msg);
                        } catch (JSONException e) {
                            // Network errors reach the empty onError below, so neither a toast nor
                            // a cache update happens for them.
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }

    /**
     * sex is sent as an int, and on state 1 the same int is stored in the cached profile.
     */
    public void setSex(int sex) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("sex", sex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setSex")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(getV()) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            if (state == 1) {
                                PersonBean userInfo = UserManager.getInstance().getUserInfo();
                                // The cache is written back through setUserInfo so that later
                                // getUserInfo calls see the new value.
                                userInfo.setSex(sex);
                                UserManager.getInstance().setUserInfo(userInfo);


                            }
                            getV().showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }

    /**
     * On success, the nickname is written to both the cached profile and the stored account entry
     * whose id matches the profile.
     */
    public void setNickName(String nickName) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("nickName", nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setNickName")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(getV()) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            if (state == 1) {
                                PersonBean userInfo = UserManager.getInstance().getUserInfo();
                                userInfo.setNickName(nickName);
                                // The search stops at the first account whose id equals the
                                // profile id; that entry gets the new name and is saved through
                                // setAccount. If none matches, only the profile changes. Each
                                // account id must be non-null for equals to be called.
                                List<AccountBean> account = UserManager.getInstance().getAccount();
                                for (int i = 0; i < account.size(); i++) {
                                    if (account.get(i).id.equals(userInfo.getId())) {
                                        account.get(i).name=nickName;
                                        UserManager.getInstance().setAccount(account.get(i));
                                        break;
                                    }
                                }
                                // The profile is saved after the account loop, whether or not an
                                // account matched.
                                UserManager.getInstance().setUserInfo(userInfo);
                            }
                            getV().showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }

    /**
     * The address is posted and cached the same way as the other fields.
     */
    public void setAddress(String address) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setAddress")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(getV()) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            if (state == 1) {
                                PersonBean userInfo = UserManager.getInstance().getUserInfo();
                                userInfo.setAddress(address);
                                UserManager.getInstance().setUserInfo(userInfo);


                            }
                            getV().showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }
}

/*
 * Counts down the time between two date-times and shows what remains in text views once per
 * second. One setTime overload splits the difference into day, hour, minute and second fields and
 * picks the target views. start then runs a worker thread that sleeps one second and posts a
 * message. The handler shows the current fields and then takes one second off them. The thread
 * ends itself when all four fields reach zero, calling the optional CompleteListener, or when stop
 * clears isRun.
 */
package com.elveza.commonlib.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.log.XLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 功能：倒计时工具
 */

public class CountDownUtils {
    /**
     * Remaining time as separate fields; mDay is set only by the single-view setTime, and all four
     * are read by the worker thread and changed on the handler's thread.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    private long mSecond = 0;// 秒
    private boolean isRun = true;

    TextView time, hour, minute, second;
    private CompleteListener completeListener;

    /**
     * @param start
     * @param end
     * @param time
     */
    public void setTime(String start, String end, TextView time) {
        // start and end must match yyyy-MM-dd HH:mm:ss; if either fails to parse, diff stays 0 and
        // the countdown completes as soon as it starts.
        this.time = time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long nss = 1000;// 一秒钟的毫秒数
        long diff = 0;
        try {
            diff = sdf.parse(end).getTime() - sdf.parse(start).getTime();
        } catch (ParseException e) {
            XLog.exception(e);
        }
        XLog.d("时间差:" + diff);
        // Example: a diff of 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        mDay = diff / nd;
        mHour = diff % nd / nh;
        mMin = diff % nd % nh / nm;
        mSecond = diff % nd % nh % nm / nss;


    }

    /**
     * @param start
     * @param end
     * @param hour
     * @param minute
     * @param second
     */
    public void setTime(String start, String end, TextView hour, TextView minute, TextView second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This overload takes seconds-based timestamps, formats them with TimeCycle and parses
        // them back to get a millisecond difference.
        String startTime = TimeCycle(start);
        String endTime = TimeCycle(end);
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long nss = 1000;// 一秒钟的毫秒数
        long diff = 0;
        try {
            diff = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();
        } catch (ParseException e) {
            XLog.exception(e);
        }
        XLog.d("时间差:" + diff);
        // Hours are not capped at 24 here: 90061000 ms gives 25 hours, 1 minute and 1 second, and
        // mDay keeps its previous value.
        mHour = diff / nh;
        mMin = diff % nh / nm;
        mSecond = diff % nh % nm / nss;
    }


    Thread times = new Thread() {
        @Override
        public void run() {
            while (isRun) {
                if (mDay == 0 && mHour == 0 && mMin == 0 && mSecond == 0) {
                    isRun = false;
                    // Notifies only when a listener was set through setCompleteListener.
                    CompleteListener listener = completeListener;
                    if (listener != null) {
                        // complete is called on the worker thread, not on the handler's thread.
                        listener.complete();
                    }
                    break;
                }
                try {
                    Thread.sleep(1000);
                    // The tick is posted to the handler so the views are updated and the fields
                    // decremented on the handler's thread rather than here.
                    Message message = Message.obtain();
                    message.what = 1;
                    timeHandler.sendMessage(message);
                } catch (Exception e) {
                    XLog.exception(e);
                }
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler timeHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A non-null hour view means the three-view setTime was used; otherwise the single
                // view gets a days, hours and minutes text.
                if (hour != null) {
                    hour.setText(mHour + "");
                    minute.setText(mMin + "");
                    second.setText(mSecond + "");
                } else {
                    time.setText(mDay + "天" + mHour + "小时" + mMin + "分钟后开始");
                }
                // Values are shown before the decrement, so the first text after start shows the
                // full initial duration.
                computeTime();
            }
        }
    };

    /**
     * Borrows like a clock: 0 h 1 min 0 s becomes 0 h 0 min 59 s, and 1 h 0 min 0 s becomes 0 h 59
     * min 59 s.
     */
    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                }
            }
        }
    }

    public interface CompleteListener {
        void complete();
    }

    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * @describle 10位数的时间戳转换为年月日时分秒
     */
    public static String TimeCycle(String time) {
        // time must be a decimal count of seconds, or Long.valueOf throws NumberFormatException;
        // "1600000000" becomes 1600000000000 ms before formatting in the default time zone.
        Date date = new Date(Long.valueOf(time) * 1000);  //秒级时间戳转为毫秒
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeStr = format.format(date);
        return timeStr;
    }


    /**
     * 倒计时开始
     */
    public void start() {
        // A Thread can be started only once, so each instance runs one countdown; setTime must be
        // called before this.
        times.start();
    }

    /**
     * 结束倒计时
     */
    public void stop() {
        // Clearing isRun ends the loop at its next check, after any sleep in progress, without
        // calling the CompleteListener.
        isRun = false;
        timeHandler.removeCallbacks(times);
    }

}

/*
 * A chosen session that can be sent as a bus event with tag 9 or passed as a Parcelable extra; its
 * four strings are fixed by the constructor. The Parcel constructor reads them in the same order
 * writeToParcel writes them.
 */
package com.elveza.commonlib.bean.event;

import android.os.Parcel;
import android.os.Parcelable;

import cn.droidlover.xdroidmvp.event.IBus;

/**
 * 选中的一个场次：预约日期、场次名（上午/下午/晚上）和起止时间。
 */
public class SessionEvent implements IBus.IEvent, Parcelable {

    private String reserveTime;
    private String event;
    private String startTime;
    private String endTime;

    public SessionEvent(String reserveTime, String event, String startTime, String endTime) {
        this.reserveTime = reserveTime;
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Must read in the order writeToParcel writes: reserveTime, event, startTime, endTime.
     */
    protected SessionEvent(Parcel in) {
        reserveTime = in.readString();
        event = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public int getTag() {
        return 9;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getEvent() {
        return event;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * 场次的标识：日期加起止时间，同一天的同一场次相同。
     */
    public String getTime() {
        // The session name (event) is not part of the key, so two sessions with the same day and
        // times compare equal here. For example startTime 09:00 and endTime 12:00 give the reserve
        // day followed by " 09:00-12:00". A null part appears as the text null.
        return reserveTime + " " + startTime + "-" + endTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reserveTime);
        dest.writeString(event);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable and found by the framework under the name CREATOR.
     */
    public static final Creator<SessionEvent> CREATOR = new Creator<SessionEvent>() {
        @Override
        public SessionEvent createFromParcel(Parcel in) {
            return new SessionEvent(in);
        }

        @Override
        public SessionEvent[] newArray(int size) {
            return new SessionEvent[size];
        }
    };
}

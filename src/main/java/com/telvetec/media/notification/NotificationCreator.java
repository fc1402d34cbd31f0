/*
 * A Parcelable holder for one string, the target class name, built through a nested builder.
 * writeToParcel writes targetClass and the Parcel constructor reads it back. Any added field needs
 * a matching write and read at the same position, or later values are read from the wrong place.
 * Android uses CREATOR to rebuild instances from a Parcel.
 */
package com.telvetec.media.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationCreator implements Parcelable {
    private String targetClass;

    private NotificationCreator(Builder builder) {
        this.targetClass = builder.targetClass;
    }


    protected NotificationCreator(Parcel in) {
        targetClass = in.readString();
    }

    public static final Creator<NotificationCreator> CREATOR = new Creator<NotificationCreator>() {
        @Override
        public NotificationCreator createFromParcel(Parcel in) {
            return new NotificationCreator(in);
        }

        @Override
        public NotificationCreator[] newArray(int size) {
            return new NotificationCreator[size];
        }
    };

    /**
     * This static method shares the class's name and returns a fresh Builder. targetClass stays
     * null unless setTargetClass is called before create.
     */
    public static Builder Builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(targetClass);
    }

    public static class Builder {
        private String targetClass;

        public Builder setTargetClass(String targetClass) {
            this.targetClass = targetClass;
            return this;
        }

        public NotificationCreator create() {
            return new NotificationCreator(this);
        }
    }
}

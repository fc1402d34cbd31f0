/*
 * Parcelable dictionary entry with one level of ChildrenBean items. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them: id, displayName, nodeValue, then
 * children. ChildrenBean follows the same rule for its two strings. Children are written as a
 * typed list and read back with ChildrenBean.CREATOR, so a null list stays null after the round
 * trip.
 */
package com.elveza.commonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 数据字典项（分类、积分规则等），可带一层子项。
 */
public class DictionaryBean implements Parcelable {

    private String id;
    private String displayName;
    private String nodeValue;
    private List<ChildrenBean> children;

    public DictionaryBean() {
    }

    /**
     * Read order must match writeToParcel; reordering either side shifts every later value.
     */
    protected DictionaryBean(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        nodeValue = in.readString();
        // Builds each child through ChildrenBean.CREATOR, the counterpart of writeTypedList in
        // writeToParcel.
        children = in.createTypedArrayList(ChildrenBean.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNodeValue() {
        return nodeValue;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(nodeValue);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field named CREATOR; the framework finds it by that name.
     */
    public static final Creator<DictionaryBean> CREATOR = new Creator<DictionaryBean>() {
        @Override
        public DictionaryBean createFromParcel(Parcel in) {
            return new DictionaryBean(in);
        }

        @Override
        public DictionaryBean[] newArray(int size) {
            return new DictionaryBean[size];
        }
    };

    public static class ChildrenBean implements Parcelable {
        private String id;
        private String displayName;

        /**
         * ChildrenBean can be built only from a Parcel, reading id and then displayName as
         * writeToParcel writes them.
         */
        protected ChildrenBean(Parcel in) {
            id = in.readString();
            displayName = in.readString();
        }

        public String getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(displayName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by DictionaryBean to rebuild its children list from a Parcel.
         */
        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel in) {
                return new ChildrenBean(in);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };
    }
}

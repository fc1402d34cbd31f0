/*
 * Holds the user's course sign-ups grouped by a creation-time string: each DatasBean has that
 * string and its TrainSignupInfoBean entries. Entries implement MultiItemEntity with a fixed type
 * of 102, the same as MyActivityBean's entries, and carry their teachers as TeachersBean items.
 * TeachersBean is Parcelable and has setters, so a teacher list can be written into a Bundle or
 * Intent and edited after loading.
 */
package com.elveza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyCourseBean {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String strCreateTime;
        private List<TrainSignupInfoBean> trainSignupInfo;

        public String getStrCreateTime() {
            return strCreateTime;
        }

        public List<TrainSignupInfoBean> getTrainSignupInfo() {
            return trainSignupInfo;
        }

        public static class TrainSignupInfoBean implements MultiItemEntity {

            private String id;
            private String courseId;
            private String title;
            private String address;
            private String ordernNum;
            private String strTrainStartTime;
            private String strTrainEndTime;
            private int useState;
            /**
             * A list of TeachersBean, which is Parcelable, while the entry itself is not.
             */
            private List<TeachersBean> teachers;

            @Override
            public int getItemType() {
                // Every instance returns 102, so a multi-type adapter gives all entries one
                // layout.
                return 102;
            }

            public String getId() {
                return id;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getTitle() {
                return title;
            }

            public String getAddress() {
                return address;
            }

            public String getOrdernNum() {
                return ordernNum;
            }

            public String getStrTrainStartTime() {
                return strTrainStartTime;
            }

            public String getStrTrainEndTime() {
                return strTrainEndTime;
            }

            public int getUseState() {
                return useState;
            }

            public List<TeachersBean> getTeachers() {
                return teachers;
            }

            public static class TeachersBean implements Parcelable {

                private String id;
                private String name;
                private String photo;

                /**
                 * No-arg constructor for building an empty teacher and filling it through the
                 * setters.
                 */
                public TeachersBean() {
                }

                /**
                 * Reads id, name and photo in the same order writeToParcel writes them; any new
                 * field must be added at the same position in both methods.
                 */
                protected TeachersBean(Parcel in) {
                    id = in.readString();
                    name = in.readString();
                    photo = in.readString();
                }

                @Override
                public int describeContents() {
                    // 0 since no field is a file descriptor.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(name);
                    dest.writeString(photo);
                }

                /**
                 * Android finds this static CREATOR by name when rebuilding a TeachersBean from a
                 * Parcel; newArray returns an array of nulls of the requested size.
                 */
                public static final Creator<TeachersBean> CREATOR = new Creator<TeachersBean>() {
                    @Override
                    public TeachersBean createFromParcel(Parcel in) {
                        return new TeachersBean(in);
                    }

                    @Override
                    public TeachersBean[] newArray(int size) {
                        return new TeachersBean[size];
                    }
                };

                public String getId() {
                    return id;
                }

                /**
                 * Setters only store the value; they do not touch any copy already written to a
                 * Parcel.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }
            }
        }
    }
}

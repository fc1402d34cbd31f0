/*
 * Holds one inheritor's profile: personal fields, two texts, like and collect counts with the
 * user's own flags, and a list of projects. Only ProjectBean is Parcelable, so a project list can
 * be put into an Intent or Bundle while the outer bean cannot.
 */
package com.elveza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InheritorDetailsBean {

    private String inheritorName;
    private String sex;
    private int age;
    private String province;
    private String city;
    private String frontCover;
    private String introduction;
    private String achievement;
    private int likeCount;
    private int collectCount;
    /**
     * isLike and isCollect are stored as int, read 0 when absent and cannot be changed after
     * loading.
     */
    private int isLike;
    private int isCollect;
    private List<ProjectBean> project;

    public String getInheritorName() {
        return inheritorName;
    }

    public String getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getFrontCover() {
        return frontCover;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getAchievement() {
        return achievement;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public static class ProjectBean implements Parcelable {

        private String id;
        private String name;
        private String city;
        private String categoryName;
        private String frontCover;

        /**
         * Empty constructor kept alongside the Parcel one so a ProjectBean can still be built
         * without a Parcel.
         */
        public ProjectBean() {
        }

        /**
         * Reads the five strings in the exact order writeToParcel writes them; adding, removing or
         * reordering a field must change both methods together or values land in the wrong fields.
         */
        protected ProjectBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            city = in.readString();
            categoryName = in.readString();
            frontCover = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(city);
            dest.writeString(categoryName);
            dest.writeString(frontCover);
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild a ProjectBean from a
         * Parcel; newArray only allocates an array of the given size.
         */
        public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
            @Override
            public ProjectBean createFromParcel(Parcel in) {
                return new ProjectBean(in);
            }

            @Override
            public ProjectBean[] newArray(int size) {
                return new ProjectBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getFrontCover() {
            return frontCover;
        }
    }
}

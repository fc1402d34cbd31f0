/*
 * Holds the full detail of one course sign-up: course and booking strings, training start and end
 * times, a planned period, use state and approval comments, the venue's name, address, phone and
 * coordinates, and two lists, teachers and student infos. Everything is read-only through getters,
 * with reference fields null and numbers 0 when absent. Its TeachersBean has the same three fields
 * as the Parcelable one in MyCourseBean but is a separate, non-Parcelable type.
 */
package com.elveza.app.bean;

import java.util.List;

public class MyCourseInfoBean {

    private String id;
    private String courseId;
    private String title;
    private String cover;
    private String address;
    /**
     * planPeriod is an int with no unit given here and defaults to 0.
     */
    private int planPeriod;
    private String strTrainStartTime;
    private String strTrainEndTime;
    private String strCreateTime;
    private String ordernNum;
    private int useState;
    private String approvalComments;
    private String venue;
    private String venueAddress;
    private String venueTel;
    /**
     * longitude and latitude are doubles that read 0.0 when absent, giving the point 0,0 rather
     * than no location.
     */
    private double longitude;
    private double latitude;
    private List<TeachersBean> teachers;
    /**
     * studentInfos may hold one or two entries per the type's comment; code that reads the second
     * must check the size first, as get(1) on a one-entry list throws IndexOutOfBoundsException.
     */
    private List<StudentInfosBean> studentInfos;

    public String getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public int getPlanPeriod() {
        return planPeriod;
    }

    public String getStrTrainStartTime() {
        return strTrainStartTime;
    }

    public String getStrTrainEndTime() {
        return strTrainEndTime;
    }

    public String getStrCreateTime() {
        return strCreateTime;
    }

    public String getOrdernNum() {
        return ordernNum;
    }

    public int getUseState() {
        return useState;
    }

    public String getApprovalComments() {
        return approvalComments;
    }

    public String getVenue() {
        return venue;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueTel() {
        return venueTel;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public List<StudentInfosBean> getStudentInfos() {
        return studentInfos;
    }

    public static class TeachersBean {

        private String id;
        private String name;
        private String photo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * The first entry is the student, the second (if any) the guardian.
     */
    public static class StudentInfosBean {

        private String name;
        /**
         * sex is an int code defaulting to 0, while the other fields are strings that read null
         * when absent.
         */
        private int sex;
        private String strBirthday;
        private String address;
        private String tel;
        private String remarks;
        private String photo;
        private String idCardNo;
        private String idCardFrontUrl;
        private String idCardBackUrl;
        private String profession;

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getStrBirthday() {
            return strBirthday;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPhoto() {
            return photo;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public String getProfession() {
            return profession;
        }
    }
}

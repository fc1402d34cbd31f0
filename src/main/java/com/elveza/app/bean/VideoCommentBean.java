/*
 * Wrapper for a list of video comments. Each entry is Serializable and holds the commenter,
 * content, time, like and child counts, flags and a list of image strings.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

public class VideoCommentBean {


    public List<listBean> list;

    public static class listBean implements Serializable {

        public int id;
        public int caseId;
        public int userId;
        public String nickName;
        public String headPic;
        public String content;
        public String creationTime;
        public String backNickName;
        public int isLike;
        public int likeCount;
        public int childrenCount;
        public int isUserComment;
        public List<String> images;
    }
}

/*
 * Plain data holder: one public list of entries whose public fields carry ids, int flags and
 * counts, strings and a list of image strings.
 */
package com.qcloud.live.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBean {

    public List<listBean> list;

    /**
     * Only the entry type implements Serializable; the outer holder does not.
     */
    public static class listBean implements Serializable {
        public int id;
        public int caseId;
        public int userId;
        public int isLike;
        public String content;
        public int likeCount;
        public int childrenCount;
        public int isUserComment;
        public String creationTime;
        public String headPic;
        public String nickName;
        public String backNickName;
        public List<String> images;
    }
}

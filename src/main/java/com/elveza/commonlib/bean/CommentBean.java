/*
 * Target for a paged comment list reply: a total count plus the comments on the current page.
 */
package com.elveza.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBean {

    public int total;
    public List<comment> datas;

    /**
     * One comment. The post-comment replies are also parsed into this type. It is Serializable, so
     * it can travel in an Intent or Bundle.
     */
    public static class comment implements Serializable {

        public String commentId;
        public int replyNo;
        public int likeNo;
        public String replyUserId;
        public String replyNickName;
        public String replyIcon;
        public String createTime;
        public String content;
        public int isLike;
        public int stars;
    }
}

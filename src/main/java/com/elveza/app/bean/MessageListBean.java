/*
 * Holds message entries with title, content, source and time strings in a public list that callers
 * read as the field itself, which stays null until filled.
 */
package com.elveza.app.bean;

import java.util.List;

public class MessageListBean {

    public List<ListBean> list;

    public static class ListBean {

        private String title;
        private String content;
        private String fromWhere;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getFromWhere() {
            return fromWhere;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

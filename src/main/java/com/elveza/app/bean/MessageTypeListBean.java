/*
 * Holds one row per message type with its unread count and the latest title and time in
 * SimpleDataBean; the list is a public field.
 */
package com.elveza.app.bean;

import java.util.List;

public class MessageTypeListBean {

    public List<message> list;

    /**
     * messageType picks the icon and the screen the row opens.
     */
    public static class message {

        private int messageType;
        private int unreadCount;
        private SimpleDataBean simpleData;

        public int getMessageType() {
            return messageType;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        /**
         * The only setter, so the unread count can be changed in place, for example set to 0 on
         * this object; nothing else here changes.
         */
        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public SimpleDataBean getSimpleData() {
            return simpleData;
        }

        public static class SimpleDataBean {

            private String title;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}

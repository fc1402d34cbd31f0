/*
 * Holds a list of users, each with id, user name and head picture string, all read-only through
 * getters.
 */
package com.elveza.app.bean;

import java.util.List;

public class LikeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String userName;
        private String headPic;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadPic() {
            return headPic;
        }
    }
}

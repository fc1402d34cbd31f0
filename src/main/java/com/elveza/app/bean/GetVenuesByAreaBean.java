/*
 * Holds a list of venue entries for an area, each with id, name and level; the getter returns the
 * held list itself, or null if none was set.
 */
package com.elveza.app.bean;

import java.util.List;

public class GetVenuesByAreaBean {

    private List<ObjectsBean> objects;

    public List<ObjectsBean> getObjects() {
        return objects;
    }

    public static class ObjectsBean {

        private String id;
        private String name;
        private int level;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }
    }
}

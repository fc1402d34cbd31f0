/*
 * Holds one area lookup result: a single ObjectsBean with id, name and level, whose nodes list
 * holds NodesBean children with the same three fields. Values are read-only through getters; a
 * missing object or list reads as null and a missing level reads as 0.
 */
package com.elveza.app.bean;

import java.util.List;

public class GetAreaByNameBean {

    private ObjectsBean objects;

    public ObjectsBean getObjects() {
        return objects;
    }

    public static class ObjectsBean {

        private String id;
        private String name;
        private int level;
        private List<NodesBean> nodes;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }
    }

    public static class NodesBean {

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

/*
 * Holds three option sets: a list of TypesBean with id, key and value, a list of VenuesBean with
 * key and value, and one AreasBean wrapping a list of NodesBean with id and name. Only VenuesBean
 * has setters and implements Serializable, so a venue option can be built by a caller and passed
 * where Serializable is required.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

public class ScreenBean {

    private List<TypesBean> types;
    private List<VenuesBean> venues;
    /**
     * A single object rather than a list; getAreas().getNodes() can be null at either step when
     * unset.
     */
    private AreasBean areas;

    public List<TypesBean> getTypes() {
        return types;
    }

    public List<VenuesBean> getVenues() {
        return venues;
    }

    public AreasBean getAreas() {
        return areas;
    }

    public static class TypesBean {

        private String id;
        private String key;
        private String value;

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class VenuesBean implements Serializable {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class AreasBean {

        private List<NodesBean> nodes;

        public List<NodesBean> getNodes() {
            return nodes;
        }

        public static class NodesBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}

/*
 * Holds a list of venue type options, each pairing a nodeValue with a displayName.
 */
package com.elveza.app.bean.venue;

import java.util.List;

public class VenueTypeBean {

    /**
     * Getter only, with no setter; it is null when never assigned.
     */
    private List<TypeBean> list;

    public List<TypeBean> getList() {
        return list;
    }

    public static class TypeBean {

        private String nodeValue;
        private String displayName;

        public String getNodeValue() {
            return nodeValue;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}

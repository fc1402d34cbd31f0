package com.elveza.app.bean.community;

/**
 * One public-welfare category tab. Parsed with fastjson, which fills it through the setters.
 */
public class CommunityType {

    /**
     * Same two fields as InfomationTypeBean and VenueTypeBean.TypeBean, but a separate type, so
     * they cannot be swapped for one another.
     */
    private String displayName;
    private String nodeValue;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNodeValue() {
        return nodeValue;
    }

    public void setNodeValue(String nodeValue) {
        this.nodeValue = nodeValue;
    }
}

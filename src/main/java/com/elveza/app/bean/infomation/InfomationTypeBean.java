package com.elveza.app.bean.infomation;

/**
 * One news category tab. Parsed with fastjson, which fills it through the setters.
 */
public class InfomationTypeBean {

    /**
     * Same fields as CommunityType, but a separate class, so the two lists are not
     * interchangeable.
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

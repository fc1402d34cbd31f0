package com.elveza.app.bean;

/**
 * One venue in the station picker, with the level it was listed under (null for the top list).
 */
public class StationNodeBean {

    private StationLevelBean parent;
    private String name;
    private String venueId;

    /**
     * Values are set once here. With no setters, the parent link and venue id cannot change
     * afterwards.
     */
    public StationNodeBean(StationLevelBean parent, String name, String venueId) {
        this.parent = parent;
        this.name = name;
        this.venueId = venueId;
    }

    public StationLevelBean getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public String getVenueId() {
        return venueId;
    }
}

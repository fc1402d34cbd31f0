/*
 * Holds a StationLevelBean and a GetVenuesByAreaBean together as one mutable pair; the constructor
 * sets both, and each setter replaces one with no null checks.
 */
package com.elveza.app.bean;

/**
 * 节点及节点对应的岗位列表
 */

public class NodeStationsBean {

    private StationLevelBean node;
    private GetVenuesByAreaBean venues;

    public NodeStationsBean(StationLevelBean node, GetVenuesByAreaBean venues) {
        this.node = node;
        this.venues = venues;
    }

    public StationLevelBean getNode() {
        return node;
    }

    public void setNode(StationLevelBean node) {
        this.node = node;
    }

    public GetVenuesByAreaBean getVenues() {
        return venues;
    }

    public void setVenues(GetVenuesByAreaBean venues) {
        this.venues = venues;
    }
}

package com.elveza.app.bean;

/**
 * One area level in the station picker: its name, area id and level number.
 */
public class StationLevelBean {

    private String name;
    private String levelId;
    private int level;

    /**
     * All three values are fixed here and have no setters, so a different level needs a new
     * instance.
     */
    public StationLevelBean(String name, String levelId, int level) {
        this.name = name;
        this.levelId = levelId;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public String getLevelId() {
        return levelId;
    }

    public int getLevel() {
        return level;
    }
}

package com.elveza.app.bean;

/**
 * One day of a site's schedule; each period's value picks its cell colour: 0 disabled,
 * 1 white, 2 theme.
 */
public class SiteDetailsEventContentBean {

    private String day;
    /**
     * A period missing from the data stays 0, which shows as disabled.
     */
    private int moning;
    private int afternoon;
    private int night;

    public String getDay() {
        return day;
    }

    public int getMoning() {
        return moning;
    }

    public int getAfternoon() {
        return afternoon;
    }

    public int getNight() {
        return night;
    }
}

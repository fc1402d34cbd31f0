/*
 * Holds one club membership row: ids, title, cover, two time strings and an int state that
 * defaults to 0, all read-only through getters.
 */
package com.elveza.app.bean;

public class MyClubBean {

    private String id;
    private String leagueId;
    private String title;
    private String cover;
    private String establishTime;
    private String strCreaTime;
    private int state;

    public String getId() {
        return id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getEstablishTime() {
        return establishTime;
    }

    public String getStrCreaTime() {
        return strCreaTime;
    }

    public int getState() {
        return state;
    }
}

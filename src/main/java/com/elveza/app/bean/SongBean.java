/*
 * Song entry with singer, song, duration and path as strings and size as a long.
 */
package com.elveza.app.bean;

public class SongBean {

    public String singer;
    public String song;
    public String duration;
    public String path;
    public long size;
}

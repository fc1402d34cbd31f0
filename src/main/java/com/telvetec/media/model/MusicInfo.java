package com.telvetec.media.model;

/**
 * One track of the play list: its id, title, source path or URL and cover image path.
 */
public class MusicInfo {
    private String musicId;
    private String musicTitle;
    private String musicPath;
    private String musicImg;

    /**
     * playMusicInfo matches tracks by this id; a null id never matches.
     */
    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    /**
     * Passed to MediaPlayer.setDataSource, so it must be a path or URL that MediaPlayer accepts.
     */
    public String getMusicPath() {
        return musicPath;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public String getMusicImg() {
        return musicImg;
    }

    public void setMusicImg(String musicImg) {
        this.musicImg = musicImg;
    }
}

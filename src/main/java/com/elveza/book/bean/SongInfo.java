/*
 * Parcelable record for one chapter as a playable item. EBookDetailsActivity builds it from
 * chapter data and sends a list of them to the readers as an ArrayList extra. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: four strings, then the int.
 */
package com.elveza.book.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One section of a book as a playable item (Parcelable: handed to the reading screens as a list).
 */
public class SongInfo implements Parcelable {

    private String songId;
    private String songName;
    private String songUrl;
    private String songCover;
    private int playCount;

    public SongInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same
     * position in both places.
     */
    protected SongInfo(Parcel in) {
        songId = in.readString();
        songName = in.readString();
        songUrl = in.readString();
        songCover = in.readString();
        playCount = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(songId);
        dest.writeString(songName);
        dest.writeString(songUrl);
        dest.writeString(songCover);
        dest.writeInt(playCount);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
     * a parcel.
     */
    public static final Creator<SongInfo> CREATOR = new Creator<SongInfo>() {
        @Override
        public SongInfo createFromParcel(Parcel in) {
            return new SongInfo(in);
        }

        @Override
        public SongInfo[] newArray(int size) {
            return new SongInfo[size];
        }
    };

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    /**
     * playCount has only a setter here, yet it still travels through the parcel.
     */
    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }
}

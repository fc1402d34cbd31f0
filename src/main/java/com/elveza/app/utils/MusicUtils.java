/*
 * Reads one page of device audio from MediaStore into SongBean objects. It keeps only files over
 * 800,000 bytes, splits "singer-title" names, and formats durations with formatTime.
 */
package com.elveza.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.elveza.app.bean.SongBean;

import java.util.ArrayList;
import java.util.List;

public class MusicUtils {

    private static final int pageSize = 20;

    /**
     * 加载音频数据
     *
     * @param context
     * @param page    分页页码
     * @return
     */
    public static List<SongBean> getMusicData(Context context, int page) {
        List<SongBean> list = new ArrayList<>();
        // The last argument is the sort order, so rows are ordered by the IS_MUSIC column, and no
        // selection filter is applied.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Audio.AudioColumns.IS_MUSIC);
        if (cursor != null) {
            // The skip counts raw cursor rows, while the page limit counts kept songs. For
            // example, page 1 skips the first 20 rows and then collects up to 20 songs.
            cursor.move(page * pageSize);
            while (cursor.moveToNext()) {
                SongBean song = new SongBean();

                song.song = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                song.singer = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                song.path = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                int time = cursor.getInt(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));


                song.duration = formatTime(time);
                song.size = cursor.getLong(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                if (song.size > 1000 * 800) {
                    // For example, the name "Artist-Title.mp3" gives singer "Artist" and song
                    // "Title.mp3". Only the first two dash-separated pieces are used.
                    if (song.song.contains("-")) {
                        String[] str = song.song.split("-");
                        song.singer = str[0];
                        song.song = str[1];
                    }
                    list.add(song);
                }
                if (list.size() == pageSize) {
                    break;
                }
            }
            cursor.close();
        }
        return list;
    }


    public static String formatTime(int time) {
        // The time is in milliseconds. For example, 125000 gives min 2 and sec 5, which is padded
        // to "2:05".
        String min = time / 1000 / 60 + "";
        String sec = time / 1000 % 60 + "";
        if (Integer.parseInt(sec) < 10) {
            sec = "0" + time / 1000 % 60;
        } else {
            sec = time / 1000 % 60 + "";
        }
        return min + ":" + sec;
    }

}

package com.telvetec.media;

import android.content.Context;
import android.content.Intent;

import com.telvetec.media.service.MusicService;
import com.telvetec.media.service.MusicServiceConnection;

/**
 * Entry point of the player library: binds MusicService to the given (application) context, which
 * keeps the service, its PlayerControl and the notification alive while the process runs.
 */
public class Player {

    /**
     * Static factory named like the nested class; call it as Player.Builder().
     */
    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * BIND_AUTO_CREATE creates the service on bind. Each call binds again with a new
         * connection object.
         */
        public void create(Context context) {
            context.bindService(new Intent(context, MusicService.class), new MusicServiceConnection(), Context.BIND_AUTO_CREATE);
        }
    }
}

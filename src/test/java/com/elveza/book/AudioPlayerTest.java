/*
 * Runs the music service's binder control and the audio reader against one shared player, with
 * chapter durations registered on Robolectric's media-player shadow. The first test checks that
 * the reader's buttons and seek bar and the service's own calls act on the same playback, and that
 * the reader's play icon follows state changes made from the service. The second test steps
 * through the list-loop, single-repeat, order and random modes. It checks which chapter plays
 * after next, previous or a finish near the end.
 */
package com.elveza.book;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.common.Constants;
import com.telvetec.media.MediaPlayerManager;
import com.telvetec.media.constant.PlayMode;
import com.telvetec.media.constant.PlayMode;
import com.telvetec.media.service.MusicService;
import com.telvetec.media.service.PlayerControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    private static final String[] TITLES = {"第一回 御河桥", "第二回 赶场天", "第三回 看花灯"};

    /** The MusicService the application binds at start, without its notification (its art is fetched from the outside host). */
    private static PlayerControl startService() {
        // The service is created and its binder is cast to PlayerControl, so the tests drive
        // playback through the same object the reader binds to.
        PlayerControl control = (PlayerControl) Robolectric.buildService(MusicService.class).create().get().onBind(new Intent());
        MediaPlayerManager.get().remove();
        return control;
    }

    /** The extras EBookDetailsActivity passes to read an audio book, over chapters of the given length. */
    private static Intent reading(String prefix, int durationMs) {
        ArrayList<SongInfo> songs = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            SongInfo song = new SongInfo();
            song.setSongId(prefix + (i + 1));
            song.setSongName(TITLES[i]);
            song.setSongUrl(Constants.BASE_URL + "/upload/audio/" + prefix + (i + 1) + ".mp3");
            // Registering a duration for each URL lets the shadow player prepare that source. A
            // duration of 600000 ms later shows as "10:00".
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getSongUrl()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
            songs.add(song);
        }
        return new Intent().putExtra("bookId", "b3").putExtra("bookname", "川东评书选听")
                .putParcelableArrayListExtra("songInfos", songs).putExtra("commenNum", 4);
    }

    /**
     * Returns the current chapter id only while audio is playing and null otherwise, so waits can
     * tell a paused chapter from a switched one.
     */
    private static String playing(PlayerControl control) {
        return control.isPlaying() ? control.getCurrentMusicInfo().getMusicId() : null;
    }

    /**
     * Reads the resource id the play button's drawable was created from, so the icon can be
     * compared with R.drawable ids.
     */
    private static int icon(AudioReadActivity player) {
        return shadowOf(((ImageView) player.findViewById(R.id.play_iv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theServicesControlAndTheReadersButtonsDriveOnePlayer() throws Exception {
        PlayerControl control = startService();
        control.setPlayMode(PlayMode.LIST_LOOP);
        ActivityController<AudioReadActivity> controller = Robolectric.buildActivity(AudioReadActivity.class, reading("a", 600000)).setup();
        AudioReadActivity player = controller.get();
        View root = player.getWindow().getDecorView();
        waitFor(() -> "a1".equals(playing(control)));
        // 600000 ms is ten minutes, shown as "10:00", the total time of the first chapter.
        waitForText(root, "10:00");

        // In list-loop mode, previous from the first chapter wraps to the last, a3, whose title
        // the reader then shows.
        player.findViewById(R.id.prev_iv).performClick();
        waitForText(root, "第三回 看花灯");
        waitFor(() -> "a3".equals(playing(control)));

        SeekBar bar = player.findViewById(R.id.seekbar);
        bar.setProgress(120000);
        // setProgress alone does not signal a user drag, so the listener's onStopTrackingTouch is
        // called directly, as releasing the thumb would do.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        TextView now = player.findViewById(R.id.current_time);
        // 120000 ms is two minutes, so the elapsed label starts with "02:0" while allowing a few
        // seconds of play after the seek.
        waitFor(() -> now.getText().toString().startsWith("02:0"));

        // Pausing and playing through the service, not the reader, checks that the reader's icon
        // follows the service's state.
        control.pause();
        assertEquals(R.drawable.icon_audio_play, icon(player));
        control.play();
        waitFor(() -> "a3".equals(playing(control)));
        assertEquals(R.drawable.icon_audio_pause, icon(player));
        controller.pause().stop().destroy();
    }

    @Test
    public void eachPlayModeDecidesWhatFollows() throws Exception {
        PlayerControl control = startService();
        control.setPlayMode(PlayMode.LIST_LOOP);
        ActivityController<AudioReadActivity> controller = Robolectric.buildActivity(AudioReadActivity.class, reading("m", 600000)).setup();
        AudioReadActivity player = controller.get();
        waitFor(() -> "m1".equals(playing(control)));

        // From m1, list loop wraps backwards to m3 and then forwards to m1 again.
        control.previous();
        waitFor(() -> "m3".equals(playing(control)));
        control.next();
        waitFor(() -> "m1".equals(playing(control)));
        // 598000 is two seconds before the 600000 ms end, so the chapter finishes and list loop
        // moves on to m2.
        control.seekTo(598000);
        waitFor(() -> "m2".equals(playing(control)));

        // After this mode change, explicit next and previous calls still move between chapters (m2
        // to m3, back to m2, then to m3).
        player.findViewById(R.id.circulation_state).performClick();
        assertEquals("单曲循环", ShadowToast.getTextOfLatestToast());
        control.next();
        waitFor(() -> "m3".equals(playing(control)));
        control.previous();
        waitFor(() -> "m2".equals(playing(control)));
        control.next();
        waitFor(() -> "m3".equals(playing(control)));

        control.setPlayMode(PlayMode.ORDER);
        // In order mode, finishing the last chapter, m3, stops playback. The current chapter stays
        // m3 and the icon returns to play.
        control.seekTo(598000);
        waitFor(() -> !control.isPlaying());
        waitFor(() -> true);
        assertEquals(null, playing(control));
        assertEquals("m3", control.getCurrentMusicInfo().getMusicId());
        assertEquals(R.drawable.icon_audio_play, icon(player));

        control.setPlayMode(PlayMode.RANDOM);
        control.next();
        waitFor(() -> playing(control) != null);
        // getPlayNum is used as a zero-based index into TITLES, so the shown title must match the
        // randomly chosen chapter.
        waitForText(player.getWindow().getDecorView(), TITLES[control.getPlayNum()]);
        control.setPlayMode(PlayMode.LIST_LOOP);
        controller.pause().stop().destroy();
    }
}

/*
 * Drives the book mall and the book details screens against canned API data and inspects the
 * intents they start. Two tests check that a recommended row and every page of the banner open the
 * details of their book by id. One checks that the view with id 102 shows a dialog and starts
 * nothing while logged out. The last follows an audio book from details to the reader: it checks
 * the chapter list passed over, playback, pausing, moving to the next chapter and switching play
 * modes.
 */
package com.elveza.book;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.common.Constants;
import com.telvetec.media.MediaPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookMallTest {

    @Test
    @Config(qualifiers = "h1200dp")
    public void theMallShowsTheRecommendedBooksAndOpensABooksDetails() throws Exception {
        BookMallActivity activity = Robolectric.buildActivity(BookMallActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "地方文化");
        View row = waitForText(root, "邻水民间故事");
        // Climbs from the matched text view to the direct child of the RecyclerView, the item view
        // whose click opens the book.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // getNextStartedActivity removes the recorded intent, so each check sees only the start
        // caused by its own click.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBookDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("b2", opened.getStringExtra("id"));
    }

    @Test
    public void eachPageOfTheOneBookBannerOpensThatBook() throws Exception {
        BookMallActivity activity = Robolectric.buildActivity(BookMallActivity.class).setup().get();
        waitForText(activity.getWindow().getDecorView(), "平凡的世界");
        ViewPager banner = activity.findViewById(R.id.viewpager);
        // Pages are checked only once more than one exists as a child. Each is clicked in turn,
        // and all must open the same book, b1.
        waitFor(() -> banner.getChildCount() > 1);
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(EBookDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("b1", opened.getStringExtra("id"));
        }
    }

    @Test
    public void myBookcaseAsksALoggedOutUserToLogIn() throws Exception {
        BookMallActivity activity = Robolectric.buildActivity(BookMallActivity.class).setup().get();
        activity.findViewById(102).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        // No activity start may be recorded, only the dialog.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startReadingAnAudioBookPlaysItsChaptersInOrder() throws Exception {
        EBookDetailsActivity details = Robolectric.buildActivity(EBookDetailsActivity.class,
                new Intent().putExtra("id", "b3")).setup().get();
        View root = details.getWindow().getDecorView();
        waitForText(root, "川东评书选听");
        waitForText(root, "156人阅读");
        // The catalogue label's count, 2, is the same number of chapters later found in the reader
        // intent.
        waitForText(root, "目录 (2)");
        waitForText(root, "巴渠童谣");

        // The read button is clicked again on each check until a start is recorded. peek leaves
        // the intent in place for the getNextStartedActivity call below.
        waitFor(() -> {
            details.findViewById(R.id.read_tv).performClick();
            return shadowOf(details).peekNextStartedActivity() != null;
        });
        Intent reading = shadowOf(details).getNextStartedActivity();
        assertEquals(AudioReadActivity.class.getName(), reading.getComponent().getClassName());
        ArrayList<SongInfo> songs = reading.getParcelableArrayListExtra("songInfos");
        assertEquals(2, songs.size());
        for (SongInfo song : songs) {
            // Durations are registered only after the URLs are known from the intent. 1800000 ms
            // is thirty minutes, shown as "30:00".
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getSongUrl()), new ShadowMediaPlayer.MediaInfo(1800000, 0));
        }
        assertEquals(Constants.BASE_URL + "/upload/audio/c1.mp3", songs.get(0).getSongUrl());

        ActivityController<AudioReadActivity> controller = Robolectric.buildActivity(AudioReadActivity.class, reading).setup();
        AudioReadActivity player = controller.get();
        View playerRoot = player.getWindow().getDecorView();
        waitForText(playerRoot, "第一回 御河桥");
        waitFor(() -> MediaPlayerManager.get().isPlaying());
        waitForText(playerRoot, "30:00");

        player.findViewById(R.id.play_iv).performClick();
        // The pause takes effect at once. The looper is idled before the next click so tasks the
        // pause queued run first.
        assertEquals(false, MediaPlayerManager.get().isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        player.findViewById(R.id.next_iv).performClick();
        waitForText(playerRoot, "第二回 赶场天");
        waitFor(() -> MediaPlayerManager.get().isPlaying());

        // Each click on the mode button moves to another play mode, and the latest toast names it.
        // Idling between the two clicks lets the first one's queued work finish.
        player.findViewById(R.id.circulation_state).performClick();
        assertEquals("单曲循环", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        player.findViewById(R.id.circulation_state).performClick();
        assertEquals("顺序播放", ShadowToast.getTextOfLatestToast());
        // Taking the reader through pause, stop and destroy ends its lifecycle before the test
        // returns.
        controller.pause().stop().destroy();
    }
}

/*
 * Opens the video reader for book b5 with a chapter count of 2, and follows which chapter row is
 * marked as playing. Before each test, durations are registered for both chapter URLs built from
 * IMG_URL, so the player can prepare them. One test checks that the first chapter plays and that
 * clicking the second row moves the mark and keeps playing. The other goes through the catalogue
 * and checks that a new reader opens at the chosen chapter.
 */
package com.elveza.book;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.commonlib.common.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoReadTest {

    @Before
    public void chaptersCanPlay() {
        for (String chapter : new String[]{"c1", "c2"}) {
            // 600000 ms gives each chapter ten minutes of media for the shadow player.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constants.IMG_URL + "/upload/audio/" + chapter + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
    }

    /** The extras EBookDetailsActivity passes when a video book is read from its first chapter. */
    private static Intent fromTheDetails() {
        return new Intent().putExtra("id", "c1").putExtra("bookId", "b5").putExtra("bookname", "渠江号子")
                .putExtra("commenNum", 1).putExtra("browseNo", 40).putExtra("chapterNo", 2).putExtra("position", 0);
    }

    /**
     * True only when exactly two rows are laid out and the given row's playing label is visible.
     */
    private static boolean marked(RecyclerView strip, int row) {
        return strip.getChildCount() == 2 && strip.getChildAt(row).findViewById(R.id.tv_playing).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aVideoBookPlaysItsFirstChapterAndSwitchesToAnother() throws Exception {
        VideoReadActivity activity = Robolectric.buildActivity(VideoReadActivity.class, fromTheDetails()).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "渠江号子");
        // The comment and chapter counts shown equal the commenNum and chapterNo extras, 1 and 2.
        waitForText(root, "读者评论 1");
        waitForText(root, "章节 2");
        waitFor(() -> activity.videoplayer.isPlaying());
        RecyclerView strip = activity.findViewById(R.id.section_recyclerview);
        waitFor(() -> marked(strip, 0));

        ((View) waitForText(strip, "第二回 赶场天").getParent()).performClick();
        waitFor(() -> marked(strip, 1) && activity.videoplayer.isPlaying());
    }

    @Test
    public void theCatalogueOpensTheVideoAtTheChosenChapter() throws Exception {
        VideoReadActivity activity = Robolectric.buildActivity(VideoReadActivity.class, fromTheDetails()).setup().get();
        waitForText(activity.getWindow().getDecorView(), "章节 2");
        activity.findViewById(R.id.section_layout).performClick();
        Intent catalogueIntent = shadowOf(activity).getNextStartedActivity();
        // The catalogue is asked for with type 3.
        assertEquals(3, catalogueIntent.getIntExtra("type", 0));

        CatalogueActivity catalogue = Robolectric.buildActivity(CatalogueActivity.class, catalogueIntent).setup().get();
        View row = waitForText(catalogue.getWindow().getDecorView(), "第二回 赶场天");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent reading = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(VideoReadActivity.class.getName(), reading.getComponent().getClassName());
        // The book id travels from the first reader through the catalogue into the new reader's
        // intent.
        assertEquals("b5", reading.getStringExtra("bookId"));

        VideoReadActivity second = Robolectric.buildActivity(VideoReadActivity.class, reading).setup().get();
        RecyclerView strip = second.findViewById(R.id.section_recyclerview);
        // The new reader marks row 1, the chosen second chapter, and plays it.
        waitFor(() -> marked(strip, 1) && second.videoplayer.isPlaying());
    }
}

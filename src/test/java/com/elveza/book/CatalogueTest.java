/*
 * Opens the catalogue from the details of book b3, then checks what choosing a chapter starts. The
 * first test checks that clicking the second chapter starts the audio reader with that chapter's
 * URL, and that the reader shows and plays it. The second test checks that the sort button
 * reverses the list and that the top row then opens chapter c2. Both share the openCatalogue and
 * row helpers.
 */
package com.elveza.book;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.common.Constants;
import com.elveza.standin.Screens;
import com.telvetec.media.MediaPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Clicks the details screen's catalogue section, checks that the recorded intent targets
     * CatalogueActivity, and builds the catalogue from that same intent. It returns once the
     * second chapter's title is shown.
     */
    private static CatalogueActivity openCatalogue() throws Exception {
        EBookDetailsActivity details = Robolectric.buildActivity(EBookDetailsActivity.class,
                new Intent().putExtra("id", "b3")).setup().get();
        waitForText(details.getWindow().getDecorView(), "目录 (2)");
        details.findViewById(R.id.section_layout).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(CatalogueActivity.class.getName(), opened.getComponent().getClassName());
        CatalogueActivity catalogue = Robolectric.buildActivity(CatalogueActivity.class, opened).setup().get();
        waitForText(catalogue.getWindow().getDecorView(), "第二回 赶场天");
        return catalogue;
    }

    /**
     * Climbs from the title's text view up to the RecyclerView's direct child, the view that takes
     * the row click.
     */
    private static View row(CatalogueActivity catalogue, String title) throws Exception {
        View row = waitForText(catalogue.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void choosingAChapterPlaysTheBookFromIt() throws Exception {
        CatalogueActivity catalogue = openCatalogue();
        // The catalogue writes its count without the space used on the details screen.
        waitForText(catalogue.getWindow().getDecorView(), "目录(2)");
        waitForText(catalogue.getWindow().getDecorView(), "第一回 御河桥");
        row(catalogue, "第二回 赶场天").performClick();

        Intent reading = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(AudioReadActivity.class.getName(), reading.getComponent().getClassName());
        // The catalogue passes a single chosen chapter under "songInfo" rather than a list.
        SongInfo chosen = reading.getParcelableExtra("songInfo");
        assertEquals(Constants.BASE_URL + "/upload/audio/c2.mp3", chosen.getSongUrl());
        // 600000 ms is ten minutes, so the reader's total time reads "10:00".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chosen.getSongUrl()), new ShadowMediaPlayer.MediaInfo(600000, 0));
        ActivityController<AudioReadActivity> controller = Robolectric.buildActivity(AudioReadActivity.class, reading).setup();
        View playerRoot = controller.get().getWindow().getDecorView();
        waitForText(playerRoot, "第二回 赶场天");
        waitFor(() -> MediaPlayerManager.get().isPlaying());
        waitForText(playerRoot, "10:00");
        controller.pause().stop().destroy();
    }

    @Test
    public void theSortButtonReversesTheChaptersAndTheirReading() throws Exception {
        CatalogueActivity catalogue = openCatalogue();
        catalogue.findViewById(R.id.sort_iv).performClick();
        // Idling the main looper lets the list rebind in the new order before the first row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = catalogue.findViewById(R.id.recyclerview);
        // The top row's first text must now be the second chapter's title.
        waitFor(() -> "第二回 赶场天".equals(Screens.texts(list.getChildAt(0)).get(0)));

        list.getChildAt(0).performClick();
        SongInfo chosen = shadowOf(catalogue).getNextStartedActivity().getParcelableExtra("songInfo");
        // Clicking the top row after sorting yields c2, so the chapter data follows the reversed
        // order too.
        assertEquals("c2", chosen.getSongId());
    }
}

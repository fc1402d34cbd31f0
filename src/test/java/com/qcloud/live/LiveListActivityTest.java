package com.qcloud.live;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.standin.StandInApplication;
import com.qcloud.live.activity.LiveDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {

    @Test
    public void theLiveListShowsTheStreamsAndOpensOne() throws Exception {
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "126人正在观看");
        View row = waitForText(root, "川剧折子戏专场");
        // Climbs from the title text to the row item, the child of the RecyclerView, which takes
        // the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("l1", opened.getStringExtra("id"));
    }

    @Test
    public void watchingAStreamEntersTheRoomFollowsTheViewerCountAndAsksALoggedOutUserToLogInToLike() throws Exception {
        LiveDetailsActivity activity = Robolectric.buildActivity(LiveDetailsActivity.class,
                new Intent().putExtra("id", "l1")).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "邻水县文化馆");
        waitForText(root, "48");
        // Opening the details must send an enter-room request carrying the id from the intent.
        assertEquals("l1", new JSONObject(StandInApplication.api().lastBody("/api/live/v1/app-enterRoom")).getString("id"));
        waitForText(root, "131人观看");

        activity.findViewById(R.id.like_cbx).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(null, StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));

        // waitFor idles the main looper for 50 ms before checking its condition, so even a
        // condition that is already true lets pending work run before the close click.
        waitFor(() -> true);
        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
        waitFor(() -> StandInApplication.api().lastBody("/api/live/v1/app-quitRoom") != null);
    }
}

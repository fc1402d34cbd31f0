/*
 * A Robolectric test of moving from the trailer list to one trailer's details. It waits for the
 * list's labels and the "t1" trailer title, then clicks that row. It checks that
 * TrailerDetailsActivity was started with id "t1". It then builds that activity from the captured
 * intent and checks that it shows the title, start time and like count, and that it requested the
 * trailer by that id.
 */
package com.qcloud.live;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.standin.StandInApplication;
import com.qcloud.live.activity.TrailerActivity;
import com.qcloud.live.activity.TrailerDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrailerActivityTest {

    @Test
    public void theTrailerListOpensATrailerWhoseDetailsShowIt() throws Exception {
        TrailerActivity activity = Robolectric.buildActivity(TrailerActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // Both labels must appear before the row is looked up.
        waitForText(root, "文化讲座");
        waitForText(root, "预告");
        View row = waitForText(root, "端午龙舟文化直播预告");
        // The loop climbs from the title text to the item view whose parent is the RecyclerView,
        // and that item view is what gets clicked. It assumes the title sits inside a
        // RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrailerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("t1", opened.getStringExtra("id"));

        // The details screen is built from the very intent the list started, so it receives the
        // same "id" extra.
        TrailerDetailsActivity details = Robolectric.buildActivity(TrailerDetailsActivity.class, opened).setup().get();
        View detailsRoot = details.getWindow().getDecorView();
        waitForText(detailsRoot, "端午龙舟文化直播预告");
        waitForText(detailsRoot, "2026-06-19 09:30:00");
        waitForText(detailsRoot, "15");
        // The details screen loads the trailer by sending the id it was given.
        assertEquals("t1", new JSONObject(StandInApplication.api().lastBody("/api/live/v1/pcOrApp-getLiveTrailer")).getString("id"));
    }
}

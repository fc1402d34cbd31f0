/*
 * Checks that an item in the community list opens its details screen. The list waits for a
 * category label, then taps the row of one event. The test expects CommunityDetailsActivity1 with
 * the event id, and that screen shows the event's venue and title.
 */
package com.elveza.app.ui.activity.community;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityJobTest {

    /**
     * Climbs to the list item whose parent is a RecyclerView; it fails if there is none.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void anActivityOfTheFirstKindOpensItsDetails() throws Exception {
        CommunityActivity list = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // The category label is awaited so the list has loaded before a row is tapped.
        waitForText(root, "文艺演出");
        row(waitForText(root, "送戏下乡走进柑子镇")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // This kind of item opens CommunityDetailsActivity1, with the id cc1 in the intent.
        assertEquals(CommunityDetailsActivity1.class.getName(), opened.getComponent().getClassName());
        assertEquals("cc1", opened.getStringExtra("id"));

        CommunityDetailsActivity1 details = Robolectric.buildActivity(CommunityDetailsActivity1.class, opened).setup().get();
        waitForText(details.getWindow().getDecorView(), "县文化馆");
        waitForText(details.getWindow().getDecorView(), "送戏下乡走进柑子镇");
    }
}

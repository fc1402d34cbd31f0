/*
 * Checks that tapping a tour row in the VR list starts the web screen with that tour's address and
 * title as extras. The row helper climbs from the matched text view up to the RecyclerView's
 * direct child, so the click lands on the row's own listener.
 */
package com.elveza.app.ui.activity.vr;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.app.ui.activity.LoadWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VRJobTest {

    /**
     * Walks up parents until the next parent is a RecyclerView and returns that child, the item
     * view. A view with no RecyclerView above it ends the walk in a cast or null-pointer
     * exception.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aTourOfTheListOpensInTheWebScreen() throws Exception {
        VRListActivity list = Robolectric.buildActivity(VRListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        row(waitForText(root, "县博物馆全景")).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the assertions
        // below check exactly the start caused by this click.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(LoadWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/vr/museum", opened.getStringExtra("url"));
        assertEquals("县博物馆全景", opened.getStringExtra("title"));
    }
}

/*
 * Opens the venue list, taps the venue named 县图书馆 and checks that the details screen is started
 * with id v2. It then builds that details screen from the same intent and waits for its name, a
 * number and a tab label. Finally it checks that the details request carried the same id.
 */
package com.elveza.app.ui.activity.venue;

import android.content.Intent;
import android.view.View;

import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VenueListActivityTest {

    @Test
    public void venueListOpensTheVenuesDetailsWithTheirTabs() throws Exception {
        VenueListActivity list = Robolectric.buildActivity(VenueListActivity.class).setup().get();
        // The row is found by its visible name once the list has loaded, then clicked.
        click(waitForText(list.getWindow().getDecorView(), "县图书馆"));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The details screen is keyed only by this id extra, so the rest of the test depends on it
        // being v2.
        assertEquals("v2", opened.getStringExtra("id"));

        VenueDetailsActivity details = Robolectric.buildActivity(VenueDetailsActivity.class, opened).setup().get();
        View root = details.getWindow().getDecorView();
        waitForText(root, "县文化馆");
        waitForText(root, "33");
        waitForText(root, "培训");
        // Ties the shown details to the request: the id sent to appVenueIndex must equal the extra
        // passed in.
        assertEquals("v2", new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-appVenueIndex")).getString("id"));
    }
}

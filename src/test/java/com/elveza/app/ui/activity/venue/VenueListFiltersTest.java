/*
 * Checks how the venue list's two filter popups shape the frontVenueList request. The choose
 * helper opens a filter, taps an option in the latest popup and returns the next request body. The
 * test chains choices, so each assertion relies on the filters chosen before it: they add up, and
 * picking 全部 on the type filter drops only the type.
 */
package com.elveza.app.ui.activity.venue;

import android.app.Dialog;
import android.view.View;

import com.elveza.app.R;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VenueListFiltersTest {

    /**
     * Returns the first frontVenueList body recorded after the option is tapped, so the caller
     * sees the request that this choice caused.
     */
    private static JSONObject choose(VenueListActivity list, int filter, String option) throws Exception {
        String before = StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList");
        list.findViewById(filter).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(waitForText(popup, option));
        // != compares references, so this waits for a new body object to be recorded, even if its
        // text matched the previous one.
        waitFor(() -> StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList") != before);
        return new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList"));
    }

    @Test
    public void choosingATypeAndAnAreaAsksForThoseVenues() throws Exception {
        VenueListActivity list = Robolectric.buildActivity(VenueListActivity.class).setup().get();
        waitForText(list.getWindow().getDecorView(), "县图书馆");
        // Waits until no dialog is still showing, so the first list request has finished before
        // its body is read.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList"));
        // With no filter chosen yet, neither key is sent at all, rather than sent empty.
        assertFalse(sent.has("venueTypeId"));
        assertFalse(sent.has("streetId"));

        sent = choose(list, R.id.filter1, "通知公告");
        assertEquals(1, sent.getInt("venueTypeId"));
        assertFalse(sent.has("streetId"));

        // The area is added on top of the type already chosen: venueTypeId 1 stays and streetId
        // becomes ar2.
        sent = choose(list, R.id.filter2, "柑子镇");
        assertEquals(1, sent.getInt("venueTypeId"));
        assertEquals("ar2", sent.getString("streetId"));
        // A new filter restarts paging at page 1.
        assertEquals(1, sent.getInt("pageIndex"));

        // 全部 removes venueTypeId from the body but keeps the area chosen before.
        sent = choose(list, R.id.filter1, "全部");
        assertFalse(sent.has("venueTypeId"));
        assertEquals("ar2", sent.getString("streetId"));
        waitForText(list.getWindow().getDecorView(), "县图书馆");
    }
}

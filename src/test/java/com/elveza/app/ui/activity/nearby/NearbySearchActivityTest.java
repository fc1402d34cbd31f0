/*
 * Covers the nearby search. Before each test the same fixed location is set, and the Nearby tab's
 * search icon must start NearbySearchActivity, which is then built from that Intent. The test
 * types a keyword and fires the keyboard's search action. The matching venue must then show, the
 * request must carry both the keyword and the device longitude, and tapping the result must open
 * that venue's details.
 */
package com.elveza.app.ui.activity.nearby;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearbySearchActivityTest {

    private NearbySearchActivity activity;

    /**
     * The tab is loaded until "县文化馆" shows, so the search icon is tapped only after the first list
     * has arrived.
     */
    @Before
    public void openTheSearchFromTheNearbyTab() throws Exception {
        LocationClient.setLocation(new BDLocation(30.3342, 106.9301, "四川省", "广安市", "邻水县", "城南路", new ArrayList<Poi>()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 1)).setup().get();
        waitForText(main.getWindow().getDecorView(), "县文化馆");
        main.findViewById(R.id.search_iv).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NearbySearchActivity.class.getName(), opened.getComponent().getClassName());
        activity = Robolectric.buildActivity(NearbySearchActivity.class, opened).setup().get();
    }

    @After
    public void forgetLocation() {
        LocationClient.setLocation(null);
    }

    /**
     * Puts the text in the field and triggers the search the same way the keyboard's search key
     * would. Setting the text alone sends nothing.
     */
    private void search(String keyword) {
        activity.searchContent.setText(keyword);
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aSearchListsNearbyVenuesAndOpensOne() throws Exception {
        search("图书馆");
        // Waiting for the result and tapping it also means the search request has been made, so
        // its body can be read next.
        click(waitForText(activity.getWindow().getDecorView(), "县图书馆"));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList"));
        assertEquals("图书馆", sent.getString("keyword"));
        // The search sends the same longitude as the device fix, kept as a string.
        assertEquals("106.9301", sent.getString("longitude"));

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The result here is the second venue, so its id "v2" is what the details screen receives.
        assertEquals("v2", details.getStringExtra("id"));
    }
}

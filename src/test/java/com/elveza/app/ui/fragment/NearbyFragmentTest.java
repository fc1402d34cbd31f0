/*
 * Opens MainActivity on its nearby tab with a fixed location, then checks the venue list, the map
 * and a venue row. The location is set before the activity is built, so the first fix the tab gets
 * is this one, and it is cleared after each test. The server behind StandInApplication.api()
 * answers the requests, and its recorded bodies show which coordinates were sent.
 */
package com.elveza.app.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearbyFragmentTest {

    private MainActivity activity;
    private View root;

    @Before
    public void openTheNearbyTab() {
        // Set before buildActivity, so the first location request the screen makes returns this
        // fix.
        LocationClient.setLocation(new BDLocation(30.3342, 106.9301, "四川省", "广安市", "邻水县", "城南路", new ArrayList<Poi>()));
        // The Tab extra 1 opens MainActivity on the nearby tab.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 1)).setup().get();
        root = activity.getWindow().getDecorView();
    }

    @After
    public void forgetLocation() {
        LocationClient.setLocation(null);
    }

    @Test
    public void theNearbyTabListsTheVenuesNearTheReportedLocation() throws Exception {
        waitForText(root, "县文化馆");
        // The distance and the venue count both have to appear, which shows the row was bound from
        // the server's answer and formatted.
        waitForText(root, "距离860.00m");
        waitForText(root, "场地6个");
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList"));
        // Longitude and latitude are sent as strings equal to the fix's coordinates.
        assertEquals("106.9301", sent.getString("longitude"));
        assertEquals("30.3342", sent.getString("latitude"));
    }

    @Test
    public void theMapCentresOnTheFirstFixAndThenStaysWhereTheUserMovedIt() throws Exception {
        BaiduMap map = ((MapView) activity.findViewById(R.id.mapview)).getMap();
        // The map has no target until the first fix has centred it.
        waitFor(() -> map.getMapStatus().target != null);
        assertEquals(30.3342, map.getMapStatus().target.latitude, 1e-9);

        // Moves the map as a user would, to another point and to zoom 15.
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(30.5, 107.1)).zoom(15).build()));
        // Moves the clock 11 seconds ahead so any work posted in that span runs, and the map must
        // then keep the user's point and zoom instead of going back to the fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(30.5, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(15f, map.getMapStatus().zoom, 0f);
    }

    @Test
    public void aVenueOpensItsDetailsAndCollectingAsksALoggedOutUserToLogIn() throws Exception {
        View row = (View) waitForText(root, "县文化馆").getParent();
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        CheckBox collect = row.findViewById(R.id.collect_cbx);
        collect.performClick();
        // With no logged-in user the tick does not stay, and a dialog is shown instead.
        assertFalse(collect.isChecked());
        assertNotNull(ShadowDialog.getLatestDialog());

        // Clicking the row itself, not the box, opens the venue's details with its id.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v1", opened.getStringExtra("id"));
    }
}

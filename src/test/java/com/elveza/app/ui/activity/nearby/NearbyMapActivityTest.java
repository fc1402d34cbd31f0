/*
 * Covers the nearby map. A fixed device location is set, and the Nearby tab (extra 1) must list a
 * venue. Its map view must then start NearbyMapActivity. On that screen the map must hold one
 * marker per listed venue, in list order, and the venue request must carry the device longitude.
 * Tapping a list row must open that venue's details. The static location is cleared after each
 * test.
 */
package com.elveza.app.ui.activity.nearby;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearbyMapActivityTest {

    /**
     * LocationClient holds the location statically. Clearing it keeps this fix from reaching later
     * tests in the same process.
     */
    @After
    public void forgetLocation() {
        LocationClient.setLocation(null);
    }

    @Test
    public void theMapMarksTheListedVenuesAndTheListOpensOne() throws Exception {
        // The device fix is latitude 30.3342, longitude 106.9301. The longitude is later expected
        // as the string "106.9301" in the venue request.
        LocationClient.setLocation(new BDLocation(30.3342, 106.9301, "四川省", "广安市", "邻水县", "城南路", new ArrayList<Poi>()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 1)).setup().get();
        waitForText(main.getWindow().getDecorView(), "县文化馆");
        main.findViewById(R.id.mapview).performClick();
        Intent map0 = shadowOf(main).getNextStartedActivity();
        assertEquals(NearbyMapActivity.class.getName(), map0.getComponent().getClassName());

        NearbyMapActivity activity = Robolectric.buildActivity(NearbyMapActivity.class, map0).setup().get();
        View root = activity.getWindow().getDecorView();
        BaiduMap map = ((MapView) activity.findViewById(R.id.mapview)).getMap();

        View row = waitForText(root, "县文化馆");
        // Markers are added after the list loads, so the test waits for exactly 2 in the map's
        // limit bounds before reading them.
        waitFor(() -> map.getMarkersInBounds(map.getMapStatusLimit()).size() == 2);
        List<Marker> markers = map.getMarkersInBounds(map.getMapStatusLimit());
        assertEquals("县文化馆", markers.get(0).getTitle());
        assertEquals("县图书馆", markers.get(1).getTitle());
        // The marker sits at 30.3345, not at the device's 30.3342, so marker positions come from
        // the venue data rather than the device fix.
        assertEquals(30.3345, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals("106.9301", new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList")).getString("longitude"));

        // Climbs from the text view to the direct child of the RecyclerView, which is the row that
        // takes the item click. The text must be inside a RecyclerView for this loop to work.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The row opened is the first one, so its venue id "v1" must be passed on as the "id"
        // extra.
        assertEquals("v1", opened.getStringExtra("id"));
    }
}

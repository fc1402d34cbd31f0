/*
 * Drives the venue screens under Robolectric against the server behind StandInApplication.api(),
 * whose lastBody gives the JSON an endpoint last received. One test follows the venue home into
 * its about page and its gallery, where tapping a tour starts LoadWebActivity with the tour's URL.
 * Another test uses serve to point requests at a MockWebServer, so that a gallery refresh gets an
 * empty list. The third sets a location, waits for MainActivity to cache a city, and then checks
 * the venue's reserve request.
 */
package com.elveza.app.ui.activity.venue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.ACache;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.standin.StandInApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockWebServer;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.serve;
import static com.elveza.standin.Screens.stopServing;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VenueDetailsTabsTest {

    @Test
    public void venueHomeOpensItsAboutPagesAndItsGalleryWithVrTours() throws Exception {
        // The "id" extra picks the venue to load, and v1 is also the id that later request bodies
        // and the gallery intent are checked against.
        VenueDetailsActivity details = Robolectric.buildActivity(VenueDetailsActivity.class,
                new Intent().putExtra("id", "v1")).setup().get();
        View root = details.getWindow().getDecorView();
        // waitForText runs the main looper until this text is shown, so the venue's data has been
        // fetched and bound before its buttons are clicked.
        waitForText(root, "县文化馆");

        root.findViewById(R.id.introduce_more).performClick();
        // getNextStartedActivity only returns the recorded intent, so each next screen is built by
        // hand from that intent.
        Intent about = shadowOf(details).getNextStartedActivity();
        assertEquals(VenueAboutMainActivity.class.getName(), about.getComponent().getClassName());
        VenueAboutMainActivity aboutMain = Robolectric.buildActivity(VenueAboutMainActivity.class, about).setup().get();
        waitForText(aboutMain.getWindow().getDecorView(), "场馆简介");
        // The about request carries id c1 rather than the venue id v1.
        assertEquals("c1", new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-getVenueChannelAboutContent")).getString("id"));

        root.findViewById(R.id.vr_more).performClick();
        Intent gallery = shadowOf(details).getNextStartedActivity();
        assertEquals(VenueGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("v1", gallery.getStringExtra("id"));
        VenueGalleryActivity galleryScreen = Robolectric.buildActivity(VenueGalleryActivity.class, gallery).setup().get();
        // The tour title appears only after the resource list has loaded, so the request body is
        // checked after the click.
        click(waitForText(galleryScreen.getWindow().getDecorView(), "县博物馆全景"));
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/exhibitionealls/v1/pcOrApp-getResourceList")).getString("venueId"));
        Intent web = shadowOf(galleryScreen).getNextStartedActivity();
        assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/vr/museum", web.getStringExtra("url"));
    }

    @Test
    public void aRefreshOfTheGallerysVrToursThatFindsNoneClearsTheToursShownBefore() throws Exception {
        VenueGalleryActivity gallery = Robolectric.buildActivity(VenueGalleryActivity.class, new Intent().putExtra("id", "v1")).setup().get();
        View row = waitForText(gallery.getWindow().getDecorView(), "县博物馆全景");
        // Climbs from the title TextView to the RecyclerView's direct child, so that the list and
        // its SmartRefreshLayout parent can be reached.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView tours = (RecyclerView) row.getParent();
        // Waits for every loading dialog to close, so the refresh does not start while the first
        // load is still in flight.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // Until stopServing, every request except the token gets a successful answer with an empty
        // list.
        MockWebServer server = serve(request -> "{\"state\":1,\"msg\":\"success\",\"objects\":{\"list\":[]}}");
        try {
            ((SmartRefreshLayout) tours.getParent()).autoRefresh();
            // Both checks are needed: the count shows the refresh reached the server, and the
            // closed dialogs show its answer was handled.
            waitFor(() -> server.getRequestCount() > 0 && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        } finally {
            // In finally, so requests go back to StandInApplication.api() even when the wait
            // fails.
            stopServing(server);
        }
        // The empty page must empty the adapter rather than keep the earlier tour, and it must
        // also stop the refresh indicator.
        assertEquals(0, tours.getAdapter().getItemCount());
        assertFalse(((SmartRefreshLayout) tours.getParent()).isRefreshing());
    }

    @After
    public void forgetLocation() {
        // setLocation is a static call, so a fix left set would outlive this test.
        LocationClient.setLocation(null);
    }

    @Test
    public void venueTabsSendTheLocationTheHomeTabCached() throws Exception {
        // The latitude 30.3342 given here is expected verbatim in the request's dimension field.
        LocationClient.setLocation(new BDLocation(30.3342, 106.9301, "四川省", "广安市", "邻水县", "城南路", new ArrayList<Poi>()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The city entry in ACache appears once MainActivity has handled the fix.
        waitFor(() -> ACache.get(main).getAsObject("city") != null);

        // get() is not needed, because only the requests made at startup are checked, and they are
        // awaited through lastBody.
        Robolectric.buildActivity(VenueDetailsActivity.class, new Intent().putExtra("id", "v1")).setup();
        waitFor(() -> StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList"));
        assertEquals("30.3342", sent.getString("dimension"));
        assertEquals("v1", sent.getString("venueId"));
        // PageIndex 1 is the first page asked for.
        assertEquals(1, sent.getInt("PageIndex"));
    }
}

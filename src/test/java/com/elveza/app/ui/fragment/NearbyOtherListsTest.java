/*
 * Runs the nearby tab's site and activity lists against a fixed location. It checks the request
 * body each filter produces and where a tapped site leads. Setup sets the location, builds
 * MainActivity on tab 1 and waits for a known venue so each test starts loaded. Teardown clears
 * the location. After each filter click, waitFor polls the recorded body, because the refreshed
 * request arrives after the click.
 */
package com.elveza.app.ui.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearbyOtherListsTest {

    /**
     * Rebuilt before each test; root is the decor view used for every text lookup.
     */
    private MainActivity activity;
    private View root;

    @Before
    public void openTheNearbyTab() throws Exception {
        // The latitude 30.3342 is what the site request later sends as dimension.
        LocationClient.setLocation(new BDLocation(30.3342, 106.9301, "四川省", "广安市", "邻水县", "城南路", new ArrayList<Poi>()));
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 1)).setup().get();
        root = activity.getWindow().getDecorView();
        // Waiting for a venue name means the tab has loaded before any test clicks.
        waitForText(root, "县文化馆");
    }

    @After
    public void forgetLocation() {
        // setLocation is a static call, so the location would otherwise carry over into later
        // tests.
        LocationClient.setLocation(null);
    }

    @Test
    public void theSiteTabListsNearbySitesFiltersThemByCapacityAndOpensOne() throws Exception {
        click(waitForText(root, "场地"));
        waitForText(root, "容纳30人");
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList"));
        assertEquals("30.3342", sent.getString("dimension"));
        // With no capacity chosen, the body leaves out containMin altogether instead of sending a
        // default.
        assertFalse(sent.has("containMin"));

        click(waitForText(root, "容纳人数"));
        // The capacity options sit in a PopupWindow, so the option is found in its content view,
        // not in the activity's decor view.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(waitForText(popup, "21-40人"));
        // Polling until containMin appears ensures the body read next comes from the filtered
        // request, not the first one.
        waitFor(() -> new JSONObject(StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList")).has("containMin"));
        sent = new JSONObject(StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList"));
        assertEquals(21, sent.getInt("containMin"));
        assertEquals(40, sent.getInt("containMax"));
        // The 21-40 option sends bounds 21 and 40 and restarts at PageIndex 1; this endpoint uses
        // a capital P and counts from one.
        assertEquals(1, sent.getInt("PageIndex"));

        click(waitForText(root, "文化馆二楼排练厅"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SiteDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("site1", opened.getStringExtra("id"));
    }

    @Test
    public void theActivityTabSendsTheChosenStatusAndFarthestFirstOrder() throws Exception {
        click(waitForText(root, "活动"));
        waitForText(root, "余票80张");
        // The unfiltered activity request carries no isNeedReserve field.
        assertFalse(new JSONObject(StandInApplication.api().lastBody(ACTIVITIES)).has("isNeedReserve"));

        click(waitForText(root, "活动状态"));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(waitForText(popup, "需要预定"));
        waitFor(() -> new JSONObject(StandInApplication.api().lastBody(ACTIVITIES)).has("isNeedReserve"));
        assertTrue(new JSONObject(StandInApplication.api().lastBody(ACTIVITIES)).getBoolean("isNeedReserve"));
        // Picking the status leaves sort at 10. The farthest-first choice below changes it to 11
        // while isNeedReserve stays true, so the two filters combine.
        assertEquals(10, new JSONObject(StandInApplication.api().lastBody(ACTIVITIES)).getInt("sort"));

        ViewPager pages = activity.findViewById(R.id.contentViewPager);
        ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView().findViewById(R.id.fab).performClick();
        click(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "距离从远到近"));
        waitFor(() -> new JSONObject(StandInApplication.api().lastBody(ACTIVITIES)).getInt("sort") == 11);
        assertTrue(new JSONObject(StandInApplication.api().lastBody(ACTIVITIES)).getBoolean("isNeedReserve"));
    }

    /**
     * Path of the activity list request, read several times by the activity test.
     */
    private static final String ACTIVITIES = "/api/activities/v1/pcOrApp-getActivityPageList";
}

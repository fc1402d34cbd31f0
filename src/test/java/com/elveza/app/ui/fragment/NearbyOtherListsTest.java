package com.elveza.app.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearbyOtherListsTest {

    @After
    public void forgetLocation() {
        LocationClient.setLocation(null);
    }

    @Test
    public void theSiteTabListsNearbySitesFiltersThemByCapacityAndOpensOne() throws Exception {
        LocationClient.setLocation(new BDLocation(30.3342, 106.9301, "四川省", "广安市", "邻水县", "城南路", new ArrayList<Poi>()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 1)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "县文化馆");
        click(waitForText(root, "场地"));
        waitForText(root, "容纳30人");
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList"));
        assertEquals("30.3342", sent.getString("dimension"));
        assertFalse(sent.has("containMin"));

        click(waitForText(root, "容纳人数"));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(waitForText(popup, "21-40人"));
        waitForText(root, "容纳30人");
        sent = new JSONObject(StandInApplication.api().lastBody("/api/reserve/v1/pcOrApp-getPageList"));
        assertEquals(21, sent.getInt("containMin"));
        assertEquals(40, sent.getInt("containMax"));
        assertEquals(1, sent.getInt("PageIndex"));

        click(waitForText(root, "文化馆二楼排练厅"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SiteDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("site1", opened.getStringExtra("id"));
    }
}

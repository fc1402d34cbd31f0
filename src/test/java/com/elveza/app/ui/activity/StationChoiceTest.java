/*
 * Covers picking a place on two screens. From the home city label, MainActivity opens
 * CitySelectActivity, and the test checks the parentId that screen sends for its area list. On
 * PlatformSelectActivity, confirming a chosen station finishes the screen. It also returns result
 * code 1 with a true "modify" extra and stores the station name and venue id in SharedPref.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elveza.app.R;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StationChoiceTest {

    @Test
    public void theHomeCityLabelOpensTheCityChoice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The county label is awaited first so the home content is on screen before city_tv is
        // tapped.
        waitForText(main.getWindow().getDecorView(), "邻水县");
        main.findViewById(R.id.city_tv).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CitySelectActivity.class.getName(), opened.getComponent().getClassName());

        // Building the city screen from the captured intent passes on whatever extras MainActivity
        // set.
        CitySelectActivity city = Robolectric.buildActivity(CitySelectActivity.class, opened).setup().get();
        waitForText(city.getWindow().getDecorView(), "选择城市");
        waitFor(() -> StandInApplication.api().lastBody("/api/publics/v1/get-queryAreaList") != null);
        assertEquals("7d1e7358-2200-4f86-a6d9-a214eb5fe659",
                new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/get-queryAreaList")).getString("parentId"));
    }

    @Test
    public void aChosenStationIsSavedAndReported() throws Exception {
        PlatformSelectActivity activity = Robolectric.buildActivity(PlatformSelectActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "鼎屏镇");
        // The station row is tapped by its text once the town label shows that the list has
        // loaded.
        click(waitForText(root, "县图书馆"));
        waitFor(() -> true);
        activity.findViewById(R.id.btn_confirm).performClick();
        waitFor(activity::isFinishing);

        ShadowActivity shadow = shadowOf(activity);
        // The caller reads result code 1 and modify=true as a changed station.
        assertEquals(1, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("modify", false));
        assertEquals("县图书馆", SharedPref.getInstance(activity).getString("cur_station", null));
        // Besides the name, the chosen station's venue id is stored under station_venueid.
        assertEquals("v2", SharedPref.getInstance(activity).getString("station_venueid", null));
    }
}

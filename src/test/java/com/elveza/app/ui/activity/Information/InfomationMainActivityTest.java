/*
 * Checks the news screens against the server's news data. The main screen shows the news heading
 * and items, and tapping one opens the details screen with that item's id. The details screen
 * loads the id from its intent and shows the title, the source venue and the figure 128.
 */
package com.elveza.app.ui.activity.Information;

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
public class InfomationMainActivityTest {

    @Test
    public void newsTabsListTheServersNewsAndOpenOne() throws Exception {
        InfomationMainActivity activity = Robolectric.buildActivity(InfomationMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // Waits for the heading and the venue text before looking for the item, so the list has
        // loaded.
        waitForText(root, "资讯动态");
        waitForText(root, "县图书馆");
        click(waitForText(root, "县图书馆冬季开放时间调整"));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfoList"));
        // The list request for this tab asks for news type 0.
        assertEquals(0, sent.getInt("newsType"));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfomationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The id n1 of the tapped item is passed on as the id extra.
        assertEquals("n1", opened.getStringExtra("id"));
    }

    @Test
    public void detailsShowTheNewsWithItsVenue() throws Exception {
        Intent intent = new Intent().putExtra("id", "n1");
        InfomationDetailsActivity activity = Robolectric.buildActivity(InfomationDetailsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "县图书馆冬季开放时间调整");
        waitForText(root, "来自 县图书馆");
        waitForText(root, "128");
        // The details request carries the id taken from the intent.
        assertEquals("n1", new JSONObject(StandInApplication.api().lastBody("/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfo")).getString("id"));
    }
}

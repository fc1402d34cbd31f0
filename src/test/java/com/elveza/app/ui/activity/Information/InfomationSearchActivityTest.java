/*
 * Covers news search and venue notices. search types a keyword into the activity's searchContent
 * field and fires the IME search action to start a query. The tests check that a keyword reaches
 * the list request and that a result opens the details screen, and that an empty keyword is
 * refused with a toast. They also check that a venue's more-notices link opens the secondary news
 * screen filtered by that venue's id.
 */
package com.elveza.app.ui.activity.Information;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elveza.app.R;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfomationSearchActivityTest {

    private static void search(InfomationSearchActivity activity, String keyword) {
        activity.searchContent.setText(keyword);
        // onEditorAction is called directly with IME_ACTION_SEARCH because Robolectric provides no
        // keyboard to press search.
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void newsSearchFromTheNewsScreenListsNewsAndOpensOne() throws Exception {
        InfomationMainActivity main = Robolectric.buildActivity(InfomationMainActivity.class).setup().get();
        waitForText(main.getWindow().getDecorView(), "资讯动态");
        main.findViewById(R.id.search_iv).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(InfomationSearchActivity.class.getName(), opened.getComponent().getClassName());

        InfomationSearchActivity activity = Robolectric.buildActivity(InfomationSearchActivity.class, opened).setup().get();
        // The keyword 冬季 (winter) appears in the title of the library notice the test then taps.
        search(activity, "冬季");
        click(waitForText(activity.getWindow().getDecorView(), "县图书馆冬季开放时间调整"));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfoList"));
        // The keyword reaches the list request unchanged.
        assertEquals("冬季", sent.getString("keyword"));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfomationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("n1", details.getStringExtra("id"));
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        InfomationSearchActivity activity = Robolectric.buildActivity(InfomationSearchActivity.class).setup().get();
        search(activity, "");
        // The toast asks the user to enter a keyword.
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVenuesNoticesOpenItsNewsByType() throws Exception {
        VenueDetailsActivity venue = Robolectric.buildActivity(VenueDetailsActivity.class,
                new Intent().putExtra("id", "v1")).setup().get();
        View venueRoot = venue.getWindow().getDecorView();
        // Waits for the venue name so the venue details have loaded before the notice link is
        // clicked.
        waitForText(venueRoot, "县文化馆");
        venueRoot.findViewById(R.id.notice_more).performClick();
        Intent opened = shadowOf(venue).getNextStartedActivity();
        assertEquals(InfomationMinorActivity.class.getName(), opened.getComponent().getClassName());

        InfomationMinorActivity minor = Robolectric.buildActivity(InfomationMinorActivity.class, opened).setup().get();
        View root = minor.getWindow().getDecorView();
        // The secondary screen shows the category heading and the venue's notice once its list has
        // loaded.
        waitForText(root, "文艺演出");
        waitForText(root, "文化馆书法培训班开始报名");
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfoList"));
        // The notice list is filtered by the venue id v1 given to the venue screen.
        assertEquals("v1", sent.getString("venueId"));
    }
}

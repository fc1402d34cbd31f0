/*
 * Robolectric tests for the global search screen. A keyword is put into the screen's searchContent
 * field and submitted with the search editor action, then the request body recorded for the search
 * path is checked for the keyword and a type number. The tests cover grouped results, opening a
 * result, the keyword history seen by a new instance, refusal of a blank keyword, and a type
 * picked from a popup carrying over to a later search.
 */
package com.elveza.app.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    /**
     * Submits through onEditorAction with IME_ACTION_SEARCH, the path a keyboard's search key
     * takes, not through a button.
     */
    private static void search(HomeSearchActivity activity, String keyword) {
        activity.searchContent.setText(keyword);
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchShowsGroupedResultsKeepsHistoryAndOpensAResult() throws Exception {
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        search(activity, "文化");
        waitForText(root, "县图书馆冬季开放时间调整");
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/preferces/v1/appOrApp-GlobaSearch"));
        assertEquals("文化", sent.getString("keyword"));
        // With no type picked yet, the search is sent with type 0.
        assertEquals(0, sent.getInt("type"));
        waitForText(root, "资讯");
        waitForText(root, "场馆");

        click(waitForText(root, "县文化馆"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v1", opened.getStringExtra("id"));

        // A second instance built after the first search shows the keyword again, so the history
        // outlives the activity that made it.
        HomeSearchActivity again = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        waitForText(again.getWindow().getDecorView(), "文化");
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        search(activity, "  ");
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theArtExchangeTypeIsSentAfterAnotherTypeWasPicked() throws Exception {
        String path = "/api/preferces/v1/appOrApp-GlobaSearch";
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        search(activity, "文化");
        waitForText(activity.getWindow().getDecorView(), "县图书馆冬季开放时间调整");
        activity.findViewById(R.id.type_tv).performClick();
        // The popup's content view is fetched once and reused after the second tap on type_tv, so
        // both picks go through this same popup view.
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        click(waitForText(popup, "资讯"));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Picking the first entry sends a new search at once, with type 25.
        assertEquals(25, new JSONObject(StandInApplication.api().lastBody(path)).getInt("type"));
        activity.findViewById(R.id.type_tv).performClick();
        ((RecyclerView) popup.findViewById(R.id.recyclerview)).scrollBy(0, 200);
        click(waitForText(popup, "艺术交流"));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        TextView box = activity.findViewById(R.id.home_search_content);
        box.setText("剪纸");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for a body holding the new keyword, so the type read next belongs to this search
        // and not to the one sent by the pick; it is 12, from the last entry picked.
        waitFor(() -> StandInApplication.api().lastBody(path).contains("剪纸"));
        assertEquals(12, new JSONObject(StandInApplication.api().lastBody(path)).getInt("type"));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}

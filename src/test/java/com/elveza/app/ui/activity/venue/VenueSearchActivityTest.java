/*
 * Opens venue search from the list and searches for a keyword, then checks the request and the
 * details screen opened from a result. A second test checks that a blank keyword is refused. The
 * search helper sets the activity's searchContent field and fires the keyboard's search action
 * directly, so no typing or key events are involved.
 */
package com.elveza.app.ui.activity.venue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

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
public class VenueSearchActivityTest {

    /**
     * The test reads the searchContent field directly, so it depends on that field staying
     * reachable from this package.
     */
    private static void search(VenueSearchActivity activity, String keyword) {
        activity.searchContent.setText(keyword);
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void venueSearchFromTheListShowsVenuesAndOpensOne() throws Exception {
        VenueListActivity list = Robolectric.buildActivity(VenueListActivity.class).setup().get();
        // The view with id 102 on the list screen is expected to start the search screen.
        list.findViewById(102).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VenueSearchActivity.class.getName(), opened.getComponent().getClassName());

        VenueSearchActivity activity = Robolectric.buildActivity(VenueSearchActivity.class, opened).setup().get();
        View root = activity.getWindow().getDecorView();
        search(activity, "图书馆");
        click(waitForText(root, "县图书馆"));
        // Read after a result has been clicked, so the body is the search request that filled the
        // list.
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/venues/v1/app-frontVenueList"));
        assertEquals("图书馆", sent.getString("keyword"));
        assertEquals(1, sent.getInt("pageIndex"));

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), details.getComponent().getClassName());
        // A result opens the same details screen as the list, with the venue's id v2.
        assertEquals("v2", details.getStringExtra("id"));
    }

    @Test
    public void aBlankKeywordIsRefused() throws Exception {
        VenueSearchActivity activity = Robolectric.buildActivity(VenueSearchActivity.class).setup().get();
        // Two spaces count as blank, so the keyword is trimmed before it is checked.
        search(activity, "  ");
        assertEquals("搜索内容不能为空!", ShadowToast.getTextOfLatestToast());
    }
}

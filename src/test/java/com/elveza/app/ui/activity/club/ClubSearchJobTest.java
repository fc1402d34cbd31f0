/*
 * Checks club search. The view with id 102 on the club list opens ClubSearchActivity. A keyword of
 * only spaces gives a toast. A real keyword triggers a page-list request carrying the keyword and
 * page 1, whose rows then appear.
 */
package com.elveza.app.ui.activity.club;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubSearchJobTest {

    @Test
    public void theListsSearchButtonSearchesClubsByKeyword() throws Exception {
        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class).setup().get();
        // The view with id 102 is the list's search entry; only the started intent is checked
        // here.
        list.findViewById(102).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ClubSearchActivity.class.getName(), opened.getComponent().getClassName());

        ClubSearchActivity search = Robolectric.buildActivity(ClubSearchActivity.class, opened).setup().get();
        // Spaces alone count as no keyword, so the IME search action only shows a toast.
        search.searchContent.setText("  ");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
        // Drains queued work from the first search before the second.
        shadowOf(Looper.getMainLooper()).idle();

        search.searchContent.setText("民乐");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search.getWindow().getDecorView(), "邻水县文化馆三楼");
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/leagues/v1/pcOrApp-getLeaguePageList"));
        assertEquals("民乐", sent.getString("keyword"));
        // A fresh keyword search starts at pageIndex 1.
        assertEquals(1, sent.getInt("pageIndex"));
    }
}

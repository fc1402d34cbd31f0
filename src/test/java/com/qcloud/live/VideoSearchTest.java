/*
 * Robolectric tests of video search. The first opens search from the video list, searches "民歌"
 * with the keyboard's search action, and checks that the keyword is sent as "name" and saved by
 * searchDao. It then checks that the found row opens VideoDetailsActivity for "v1". The second
 * checks three things: an empty search shows a toast and sends nothing, tapping "民间" runs a search
 * and hides searchLayout, and the delete button empties the box and shows searchLayout again.
 */
package com.qcloud.live;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elveza.standin.StandInApplication;
import com.qcloud.live.activity.VideoActivity;
import com.qcloud.live.activity.VideoDetailsActivity;
import com.qcloud.live.activity.VideoSearchActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.qcloud.live.LiveHomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchTest {

    @Test
    public void aKeywordSearchedFromTheVideoListFindsAVideoThatOpens() throws Exception {
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // The view with id 101 on the video list is expected to start VideoSearchActivity.
        videos.findViewById(101).performClick();
        Intent opened = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoSearchActivity.class.getName(), opened.getComponent().getClassName());

        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class, opened).setup().get();
        // The search box and the history store are activity fields the test reads directly.
        search.searchContent.setText("民歌");
        // Sending IME_ACTION_SEARCH does what pressing the keyboard's search key would.
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The row helper from LiveHomeTest is given the result's title view, and its return value
        // is what gets clicked later.
        View row = row(waitForText(search.getWindow().getDecorView(), "邻水民歌专场回放"));
        assertEquals("民歌", new JSONObject(StandInApplication.api().lastBody("/api/livevod/v1/pcOrApp-getResourceListToFront")).getString("name"));
        // After a search, find returns true for the keyword that was searched.
        assertEquals(true, search.searchDao.find("民歌"));

        row.performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("v1", details.getStringExtra("id"));
    }

    @Test
    public void anEmptySearchIsRefusedAHotWordSearchesAndClearingTheBoxReturnsToThePanel() throws Exception {
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        // An empty box must be refused before any request is made.
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
        assertNull(StandInApplication.api().lastBody("/api/livevod/v1/pcOrApp-getResourceListToFront"));

        // The "民间" entry is found in the panel and clicked, which should search with that word.
        row(waitForText(root, "民间")).performClick();
        // The search request is sent later, so the test waits until a body has been recorded.
        waitFor(() -> StandInApplication.api().lastBody("/api/livevod/v1/pcOrApp-getResourceListToFront") != null);
        assertEquals("民间", new JSONObject(StandInApplication.api().lastBody("/api/livevod/v1/pcOrApp-getResourceListToFront")).getString("name"));
        // searchLayout is hidden once results are shown.
        assertEquals(View.GONE, search.searchLayout.getVisibility());

        waitFor(() -> true);
        // Delete must both empty the text and bring searchLayout back.
        search.findViewById(R.id.delete).performClick();
        assertEquals("", search.searchContent.getText().toString());
        assertEquals(View.VISIBLE, search.searchLayout.getVisibility());
    }
}

/*
 * Reaches a welfare activity through the home search and checks its details page and its like
 * button. openFromSearch searches "公益", scrolls the result list to its end, taps the activity and
 * builds CommunityDetailsActivity from the started intent. The like test taps once as a guest and
 * expects a login dialog. It then logs in and taps again, and expects the count to change and a
 * like request for the activity.
 */
package com.elveza.app.ui.activity.community;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.app.ui.activity.HomeSearchActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityDetailsTest {

    /**
     * The search is sent through the IME search action; "县文化馆" marks that results have arrived.
     */
    private static CommunityDetailsActivity openFromSearch() throws Exception {
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        search.searchContent.setText("公益");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitForText(root, "县文化馆");
        RecyclerView results = search.findViewById(R.id.recyclerview);
        // RecyclerView only creates rows near the visible range, so scrolling to the last position
        // makes the wanted row exist before its text is awaited.
        results.scrollToPosition(results.getAdapter().getItemCount() - 1);
        click(waitForText(root, "关爱留守儿童书画课"));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("cm1", opened.getStringExtra("id"));
        // The details activity is built from the captured intent so it receives the id cm1.
        return Robolectric.buildActivity(CommunityDetailsActivity.class, opened).setup().get();
    }

    @Test
    public void aWelfareActivityFoundBySearchShowsItsDetails() throws Exception {
        CommunityDetailsActivity details = openFromSearch();
        View root = details.getWindow().getDecorView();
        waitForText(root, "主办单位：县志愿者协会");
        waitForText(root, "活动时间：2026-12-20 09:00 至 2026-12-20 11:30");
        waitForText(root, "志愿服务");
        // The details request body must carry the id from the intent.
        assertTrue(api().lastBody("/api/welfareactivity/v1/pcOrApp-getWelfareActivity").contains("\"id\":\"cm1\""));
    }

    @Test
    public void aLikeAsksAGuestToLogInAndCountsForAUser() throws Exception {
        CommunityDetailsActivity details = openFromSearch();
        View root = details.getWindow().getDecorView();
        waitForText(root, "主办单位：县志愿者协会");
        details.findViewById(R.id.like_tv).performClick();
        // A guest's like shows the login prompt dialog.
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您未登录，请先登录!");

        // The user info is set before the login flag, so a logged-in state never comes without a
        // user.
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\":\"u1001\",\"nickName\":\"文化小站\"}", PersonBean.class));
        TokenManager.getInstance().setLogin();
        details.findViewById(R.id.like_tv).performClick();
        // The count is polled until it reads "7", since the like request answers asynchronously.
        waitFor(() -> "7".equals(((TextView) details.findViewById(R.id.like_tv)).getText().toString()));
        JSONObject sent = new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-like"));
        assertEquals("cm1", sent.getString("objectId"));
        // The like request names the activity id and likeType 13.
        assertEquals(13, sent.getInt("likeType"));
    }
}

package com.qcloud.live;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;
import com.google.gson.Gson;
import com.qcloud.live.activity.AttentionListActivity;
import com.qcloud.live.activity.LiveActivity;
import com.qcloud.live.activity.LiveDetailsActivity;
import com.qcloud.live.activity.TrailerDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveHomeTest {

    /**
     * Sets the user info from a JSON snippet with id and nickName, then sets the login flag; the
     * attention-list test needs both before the list screen opens.
     */
    static void logIn() {
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\":\"u1001\",\"nickName\":\"文化小站\"}", PersonBean.class));
        TokenManager.getInstance().setLogin();
    }

    /**
     * Climbs from a view to the ancestor whose parent is a RecyclerView, which is the row item
     * that takes the click. The view must sit inside a RecyclerView row.
     */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theHotLiveHeaderOpensTheLiveHomeWhoseFirstTabListsAllStreams() throws Exception {
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        // The header row holding 热门直播 is clicked; the next started intent shows which screen it
        // opens.
        row(waitForText(list.getWindow().getDecorView(), "热门直播")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());

        LiveActivity home = Robolectric.buildActivity(LiveActivity.class, opened).setup().get();
        View root = home.getWindow().getDecorView();
        waitForText(root, "全部");
        waitForText(root, "文化讲座");
        waitForText(root, "87人正在观看");
        // The request for the tab dictionary must have been sent with nodeName 2004.
        assertEquals("2004", new JSONObject(StandInApplication.api().lastBody("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName")).getString("nodeName"));

        row(waitForText(root, "邻水民歌大家唱")).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row 邻水民歌大家唱 opens the details screen with id extra l2.
        assertEquals("l2", details.getStringExtra("id"));
    }

    @Test
    public void aLoggedInUserOpensTheAttentionListLikesARowAndOpensIt() throws Exception {
        logIn();
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        row(waitForText(list.getWindow().getDecorView(), "我的关注")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AttentionListActivity.class.getName(), opened.getComponent().getClassName());

        AttentionListActivity attention = Robolectric.buildActivity(AttentionListActivity.class, opened).setup().get();
        View root = attention.getWindow().getDecorView();
        waitForText(root, "预告");
        // Clicking the like count 9 must raise it to 10 and send a like for objectId t3 with
        // likeType 7.
        waitForText(root, "9").performClick();
        waitForText(root, "10");
        JSONObject like = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));
        assertEquals("t3", like.getString("objectId"));
        assertEquals(7, like.getInt("likeType"));

        row(waitForText(root, "川北皮影戏直播预告")).performClick();
        Intent details = shadowOf(attention).getNextStartedActivity();
        assertEquals(TrailerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("t3", details.getStringExtra("id"));
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInInsteadOfOpeningTheAttentionList() throws Exception {
        // The login flag is cleared here so that the click below meets a logged-out user.
        TokenManager.getInstance().clearLogin();
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        row(waitForText(list.getWindow().getDecorView(), "我的关注")).performClick();
        // Idling the looper lets the click's result appear before the checks that a dialog is
        // shown and that no activity was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}

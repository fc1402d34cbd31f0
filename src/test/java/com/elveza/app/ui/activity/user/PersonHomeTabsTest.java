/*
 * Tests the home page's three tabs for the logged-in user u1 and for another user opened from the
 * fans list. On the user's own page, a circle post shows its day, opens its detail, changes its
 * privacy and is deleted. The works and collection rows open their detail screens and are deleted
 * through a confirm dialog, with each request body checked. On another user's page, counts and
 * lists load for that user's id, delete icons are hidden, the fans entry starts nothing, and
 * follow sends a request and hides the button. logIn runs before each test, and the main looper is
 * idled after each.
 */
package com.elveza.app.ui.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.ui.activity.featured.ProjectDetailsActivity;
import com.elveza.app.ui.activity.production.ProductionDetailsActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonHomeTabsTest {

    /**
     * Climbs from a matched text to the RecyclerView's direct child, so clicks and lookups act on
     * the whole row.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Clicks a view inside the given dialog, idles the main looper so the click's follow-up runs,
     * and returns whichever dialog was shown last, such as a confirm dialog that the click opened.
     */
    private static Dialog confirmIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Each test starts logged in as u1 with a nickname and circle count set; the works test checks
     * that this id u1 is the one sent for the works list.
     */
    @Before
    public void logIn() {
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        me.setNickName("文化小站");
        me.setCircleNo(1);
        UserManager.getInstance().setUserInfo(me);
    }

    /**
     * Drains the main looper after each test so queued click handling finishes before the next
     * test starts clicking.
     */
    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myCircleTabShowsTheDayOpensAPostAndSetsOrDeletesIt() throws Exception {
        // An empty intent carries no id, and the page then loads the logged-in user's own content.
        PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, new Intent()).setup().get();
        View root = home.getWindow().getDecorView();
        View post = row(waitForText(root, "今天在文化馆学了剪纸"));
        // The expected text is the day followed directly by the month label, with no separator
        // between them.
        assertEquals("1012月", ((TextView) post.findViewById(R.id.time_tv)).getText().toString());

        post.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CircleDetaileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("q1", opened.getStringExtra("id"));

        // The settings icon opens a menu dialog, and confirmIn clicks its privacy item.
        post.findViewById(R.id.setting_iv).performClick();
        confirmIn(ShadowDialog.getLatestDialog(), R.id.setting_privacy_tv);
        waitFor(() -> "设置成功!".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject auth = new JSONObject(api().lastBody("/api/circles/v1/pc-operate-myCirclePermission"));
        assertEquals("q1", auth.getString("id"));
        assertEquals(2, auth.getInt("releaseType"));

        post.findViewById(R.id.setting_iv).performClick();
        // Delete opens a second dialog for confirmation; confirmIn returns it so its text can be
        // checked and its confirm clicked.
        Dialog confirm = confirmIn(ShadowDialog.getLatestDialog(), R.id.setting_delete);
        waitForText(confirm.getWindow().getDecorView(), "您正在删除");
        confirmIn(confirm, R.id.confirm);
        waitFor(() -> api().lastBody("/api/circles/v1/admin-deleteCircle") != null);
        assertEquals("q1", new JSONObject(api().lastBody("/api/circles/v1/admin-deleteCircle")).getJSONArray("circleIds").get(0));
        // After the delete request, the post's row must leave the list.
        waitFor(() -> !texts(root).contains("今天在文化馆学了剪纸"));
    }

    @Test
    public void myWorksAndCollectionTabsOpenTheirRowsAndDeleteThem() throws Exception {
        PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, new Intent()).setup().get();
        View root = home.getWindow().getDecorView();
        ViewPager pager = home.findViewById(R.id.contentViewPager);
        // Page 1 of the pager is the works tab and page 2 is the collection tab.
        pager.setCurrentItem(1);
        View work = row(waitForText(root, "广场舞《山水邻水》"));
        assertEquals("u1", new JSONObject(api().lastBody("/api/artswap/v1/pcOrApp-getResourceList")).getString("userId"));
        waitForText(root, "56");
        work.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pr1", opened.getStringExtra("id"));
        // The row click only recorded a start, so the delete icon is clicked on the same row that
        // is still in front.
        work.findViewById(R.id.delete_iv).performClick();
        confirmIn(ShadowDialog.getLatestDialog(), R.id.confirm);
        waitFor(() -> api().lastBody("/api/artswap/v1/pcOrApp-deleteResourceList") != null);
        assertEquals("pr1", new JSONObject(api().lastBody("/api/artswap/v1/pcOrApp-deleteResourceList")).getJSONArray("idList").get(0));

        pager.setCurrentItem(2);
        View collect = row(waitForText(root, "冬日民歌会"));
        // The user's own collection request leaves out othersUserId, while another user's page
        // sends it.
        assertFalse(new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-getMyCollection")).has("othersUserId"));
        collect.performClick();
        opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a7", opened.getStringExtra("id"));
        collect.findViewById(R.id.delete_iv).performClick();
        confirmIn(ShadowDialog.getLatestDialog(), R.id.confirm);
        waitFor(() -> api().lastBody("/api/accounts/v1/pcOrApp-delMyCollection") != null);
        // Deletion sends the collection record's id c2, not the item id a7 that the row opens.
        assertEquals("c2", new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-delMyCollection")).getJSONArray("ids").get(0));
    }

    @Test
    public void aFansPageShowsTheirCountsAndTabsWithoutDeleteAndTakesAFollow() throws Exception {
        // The fans row starts the other user's home page with id u2002, and that intent is reused
        // so the page loads as that user.
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        row(waitForText(fans.getWindow().getDecorView(), "山歌阿妹")).performClick();
        Intent opened = shadowOf(fans).getNextStartedActivity();
        assertEquals("u2002", opened.getStringExtra("id"));

        PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, opened).setup().get();
        View root = home.getWindow().getDecorView();
        waitForText(root, "作品(3)");
        waitForText(root, "收藏(2)");
        waitForText(root, "15");
        assertEquals("u2002", new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-getOtherUserIndex")).getString("othersUserId"));
        // The circle list may be requested after the index, so the test waits for its body before
        // checking it.
        waitFor(() -> api().lastBody("/api/circles/v1/pc-get-myCircleList") != null);
        assertEquals("u2002", new JSONObject(api().lastBody("/api/circles/v1/pc-get-myCircleList")).getString("userId"));

        ViewPager pager = home.findViewById(R.id.contentViewPager);
        pager.setCurrentItem(1);
        View work = row(waitForText(root, "广场舞《山水邻水》"));
        // The delete icon must not be visible on another user's work.
        assertFalse(work.findViewById(R.id.delete_iv).isShown());
        assertEquals("u2002", new JSONObject(api().lastBody("/api/artswap/v1/pcOrApp-getResourceList")).getString("userId"));
        pager.setCurrentItem(2);
        waitForText(root, "冬日民歌会");
        assertEquals("u2002", new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-getMyCollection")).getString("othersUserId"));

        home.findViewById(R.id.fans_layout).performClick();
        // On another user's page, the fans entry must start no screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Idling lets the earlier click's handling settle before the follow button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.attention_btn).performClick();
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("u2002", new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent")).getString("objectId"));
        // After a follow, the button is removed from the layout with GONE rather than only hidden
        // with INVISIBLE.
        assertEquals(View.GONE, home.findViewById(R.id.attention_btn).getVisibility());
    }
}

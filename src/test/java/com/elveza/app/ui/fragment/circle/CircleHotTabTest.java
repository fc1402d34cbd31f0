/*
 * Exercises rows on the circle tab. A plain post takes a like and a follow, and opens comment and
 * forward. A forwarded post forwards or opens its original. The followed and nearby sub-tabs send
 * their request kind and the cached place. Signed out, a row shows the login prompt. Helpers find
 * a row from its text, click a child and take the started intent, and read the follow icon's
 * resource. Teardown idles the main looper after each test.
 */
package com.elveza.app.ui.fragment.circle;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.elveza.app.R;
import com.elveza.app.bean.Location;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.ui.activity.circle.TranspondCircleActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import cn.droidlover.xdroidmvp.cache.ACache;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.tickUntil;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleHotTabTest {
    /**
     * The texts of the plain post and the forwarding post, used to find their rows; LIST is the
     * endpoint whose last body carries selectType.
     */
    private static final String POST = "今天在文化馆学了一下午剪纸，收获满满。";
    private static final String FORWARD = "转给大家看看";
    private static final String LIST = "/api/circles/v1/pcOrApp-getCircleList";

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Returns null when the click started no activity, which the signed-out test relies on.
     */
    private static Intent click(MainActivity main, View row, int id) {
        row.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static boolean followed(View row) {
        // Follow state is read from the resource the button's drawable was created from:
        // icon_attention_yes means followed.
        return shadowOf(((ImageView) row.findViewById(R.id.attention_btn)).getDrawable()).getCreatedFromResId() == R.drawable.icon_attention_yes;
    }

    private static MainActivity circleTab() {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 2)).setup().get();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPostRowTakesALikeAFollowAndOpensCommentAndForward() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);
        MainActivity main = circleTab();
        View root = main.getWindow().getDecorView();
        // tickUntil gets a fresh lookup of the like view and the expected text 7. The row is found
        // anew on each try, since rebinding can replace row views.
        tickUntil(() -> row(waitForText(root, POST)).findViewById(R.id.like_tv), "7");
        JSONObject like = new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-like"));
        assertEquals("ci1", like.getString("objectId"));
        // The like is sent for post ci1 with likeType 1.
        assertEquals(1, like.getInt("likeType"));

        // Before the follow, the forwarding row also shows not-followed.
        assertFalse(followed(row(waitForText(root, FORWARD))));
        row(waitForText(root, POST)).findViewById(R.id.attention_btn).performClick();
        // Following from the plain post must flip both rows, so the two rows share one author's
        // follow state; the request then targets u2.
        waitFor(() -> followed(row(waitForText(root, POST))) && followed(row(waitForText(root, FORWARD))));
        assertEquals("u2", new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent")).getString("objectId"));

        View post = row(waitForText(root, POST));
        Intent comment = click(main, post, R.id.comment_tv);
        assertEquals(CommentReplyActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("ci1", comment.getStringExtra("objectId"));
        // A comment started from a row opens the reply screen with isReply true and the post id as
        // objectId.
        assertTrue(comment.getBooleanExtra("isReply", false));

        Intent forward = click(main, post, R.id.transmit_tv);
        assertEquals(TranspondCircleActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("ci1", forward.getStringExtra("id"));
        // Forwarding passes the post's id, its author's name and its full text.
        assertEquals("柑子镇小李", forward.getStringExtra("name"));
        assertEquals(POST, forward.getStringExtra("content"));
    }

    @Test
    public void aForwardedPostShowsTheOriginalAndForwardsOrOpensIt() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);
        MainActivity main = circleTab();
        View root = main.getWindow().getDecorView();
        View forwarded = row(waitForText(root, FORWARD));
        // The forwarded row embeds the original as an at sign, the author's name and the original
        // text joined together.
        assertTrue(texts(forwarded).contains("@县文化馆周六上午剪纸公开课，欢迎报名。"));

        // Forwarding a forwarded post passes the original's id ci9, author and text, not those of
        // the forwarding post.
        Intent forward = click(main, forwarded, R.id.transmit_tv);
        assertEquals("ci9", forward.getStringExtra("id"));
        assertEquals("县文化馆", forward.getStringExtra("name"));
        assertEquals("周六上午剪纸公开课，欢迎报名。", forward.getStringExtra("content"));

        // Tapping the embedded original opens the detail screen for ci9.
        Intent original = click(main, forwarded, R.id.transmit_bg_layout);
        assertEquals(CircleDetaileActivity.class.getName(), original.getComponent().getClassName());
        assertEquals("ci9", original.getStringExtra("id"));
    }

    @Test
    public void theFollowedAndNearbyTabsAskForTheirKindAndTheNearbyOneSendsTheCachedPlace() throws Exception {
        Location here = new Location();
        here.longitude = "106.93";
        here.latitude = "30.33";
        here.city = "邻水县";
        // The place is cached under the key city before the activity is built, so the nearby
        // sub-tab can read it.
        ACache.get(RuntimeEnvironment.application).put("city", here);
        MainActivity main = circleTab();
        waitForText(main.getWindow().getDecorView(), POST);
        ViewPager pager = main.findViewById(R.id.contentViewPager);

        // Page 0 asks for selectType 2 and page 2 for selectType 3. Each is polled because the
        // request follows the page change.
        pager.setCurrentItem(0);
        waitFor(() -> new JSONObject(api().lastBody(LIST)).getInt("selectType") == 2);
        pager.setCurrentItem(2);
        waitFor(() -> new JSONObject(api().lastBody(LIST)).getInt("selectType") == 3);
        JSONObject nearby = new JSONObject(api().lastBody(LIST));
        assertEquals("106.93", nearby.getString("longitude"));
        // The cached latitude goes out as dimension and the longitude as longitude, both as
        // strings.
        assertEquals("30.33", nearby.getString("dimension"));
        waitForText(main.getWindow().getDecorView(), POST);
    }

    @Test
    public void loggedOutARowAsksForTheLoginInstead() throws Exception {
        TokenManager.getInstance().clearLogin();
        MainActivity main = circleTab();
        View post = row(waitForText(main.getWindow().getDecorView(), POST));

        CheckBox like = post.findViewById(R.id.like_tv);
        // Signed out, the like box stays unchecked and a dialog appears instead of a request.
        like.performClick();
        assertFalse(like.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissing first makes the next isShowing check refer to a newly shown dialog.
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(click(main, post, R.id.comment_tv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

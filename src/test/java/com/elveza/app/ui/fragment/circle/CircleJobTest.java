/*
 * Walks two circle jobs as a signed-in user. The first opens a post from the circle tab into its
 * detail screen, likes it, and posts a comment through the reply screen's dialog. The second
 * publishes a text post, which is refused while empty and sent once text is entered. Setup signs
 * in with user u1 and authenState 2. Teardown idles the main looper and clears the static location
 * the publish test sets.
 */
package com.elveza.app.ui.fragment.circle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elveza.app.R;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.ui.activity.circle.PublishCircleActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleJobTest {

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Before
    public void logIn() {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setId("u1");
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
    }

    @After
    public void letButterKnifeTakeClicksAgain() {
        // Runs work still posted on the main looper, and resets the location, which the publish
        // test sets statically.
        shadowOf(Looper.getMainLooper()).idle();
        LocationClient.setLocation(null);
    }

    @Test
    public void aPostOfTheCircleTabOpensWithItsCommentsAndTakesALike() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 2)).setup().get();
        View root = main.getWindow().getDecorView();
        // A tap on the row itself, not on a child view, opens the detail screen for ci1.
        row(waitForText(root, "今天在文化馆学了一下午剪纸，收获满满。")).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetaileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ci1", opened.getStringExtra("id"));

        CircleDetaileActivity details = Robolectric.buildActivity(CircleDetaileActivity.class, opened).setup().get();
        View page = details.getWindow().getDecorView();
        // The comment count and an existing comment confirm the detail screen has loaded.
        waitForText(page, "评论 2");
        waitForText(page, "剪得真好，下次一起去！");
        details.findViewById(R.id.like_tv).performClick();
        // After the like the count reads 7, and the like body is only checked to contain ci1, not
        // parsed.
        waitForText(page, "7");
        assertTrue(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like").contains("ci1"));
        // Drains work posted by the like click before the comment view is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        details.findViewById(R.id.comment_tv).performClick();
        Intent reply = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentReplyActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("ci1", reply.getStringExtra("objectId"));
        // The reply screen receives the post id and type 1.
        assertEquals(1, reply.getIntExtra("type", 0));

        CommentReplyActivity comment = Robolectric.buildActivity(CommentReplyActivity.class, reply).setup().get();
        // Tapping the reply area opens a dialog; the latest dialog holds the comment field and its
        // publish button.
        comment.findViewById(R.id.replay_content).performClick();
        Dialog write = ShadowDialog.getLatestDialog();
        ((EditText) write.findViewById(R.id.comment_et)).setText("下次带上我");
        write.findViewById(R.id.publish_tv).performClick();
        // Success shows up as a toast once the request completes, so it is polled.
        waitFor(() -> "留言发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-comment"));
        assertEquals("ci1", sent.getString("objectId"));
        assertEquals("下次带上我", sent.getString("content"));
    }

    @Test
    public void publishingATextPostNeedsContentAndSendsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 2)).setup().get();
        main.findViewById(R.id.publish_btn).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishCircleActivity.class.getName(), opened.getComponent().getClassName());

        LocationClient.setLocation(new BDLocation(30.33, 106.93, "四川省", "广安市", "邻水县", "鼎屏镇", new ArrayList<>()));
        // The address line joins city, district and street with no separators.
        PublishCircleActivity publish = Robolectric.buildActivity(PublishCircleActivity.class, opened).setup().get();
        waitForText(publish.getWindow().getDecorView(), "广安市邻水县鼎屏镇");
        // The view with id 1 is the publish control. With empty content it gives a toast, and the
        // flow stops there.
        publish.findViewById(1).performClick();
        assertEquals("请填写有意思的内容!", ShadowToast.getTextOfLatestToast());

        ((EditText) publish.findViewById(R.id.et_content)).setText("周末去县图书馆看书");
        publish.findViewById(1).performClick();
        // The activity finishing marks a sent post; only then are the body and toast checked.
        waitFor(publish::isFinishing);
        assertTrue(StandInApplication.api().lastBody("/api/circles/v1/pcOrApp-deployCircle").contains("周末去县图书馆看书"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }
}

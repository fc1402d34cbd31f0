/*
 * Exercises the actions on a row of the works list for a logged-in user whose id is "u1". A like
 * must reach the like endpoint with the work's id and type, and following must flip the follow
 * icon and target the work's author. The comment link must open the reply screen for that work.
 * Each action looks its row up again from the work's title rather than keeping a View, and the
 * main looper is drained after the test.
 */
package com.elveza.app.ui.activity.production;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.tickUntil;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductionDanceRowsTest {
    /**
     * This title finds the row for work "pr1" in every step.
     */
    private static final String WORK = "广场舞《山水邻水》";

    /**
     * Walks up from any view inside a list row to the row itself, which is the direct child of the
     * RecyclerView. If no RecyclerView is an ancestor, the loop does not stop there.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Runs whatever the test left queued on the main looper, so it cannot spill into the next
     * test.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWorkRowTakesALikeAFollowAndOpensItsComments() throws Exception {
        TokenManager.getInstance().setLogin();
        // A user with id "u1" is set so the follow goes to another account. The followed id
        // checked later is "u2".
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);
        ProductionListActivity list = Robolectric.buildActivity(ProductionListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();

        // The like box is found again through the row on each attempt rather than kept, so a
        // rebound row is still reached; after the like its shown count is expected to be "9".
        tickUntil(() -> row(waitForText(root, WORK)).findViewById(R.id.like_cbx), "9");
        JSONObject like = new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-like"));
        assertEquals("pr1", like.getString("objectId"));
        // The 6 sent as likeType is the same value later passed as the comment screen's "type"
        // extra.
        assertEquals(6, like.getInt("likeType"));

        row(waitForText(root, WORK)).findViewById(R.id.attention_btn).performClick();
        // The follow is confirmed by which drawable the icon was created from. The icon is read
        // again from the row each time until it is icon_attention_yes.
        waitFor(() -> shadowOf(((ImageView) row(waitForText(root, WORK)).findViewById(R.id.attention_btn)).getDrawable())
                .getCreatedFromResId() == R.drawable.icon_attention_yes);
        assertEquals("u2", new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent")).getString("objectId"));

        row(waitForText(root, WORK)).findViewById(R.id.comment_tv).performClick();
        Intent comment = shadowOf(list).getNextStartedActivity();
        assertEquals(CommentReplyActivity.class.getName(), comment.getComponent().getClassName());
        // The comment screen must get the work id "pr1", type 6 and isReply true.
        assertEquals("pr1", comment.getStringExtra("objectId"));
        assertEquals(6, comment.getIntExtra("type", 0));
        assertTrue(comment.getBooleanExtra("isReply", false));
    }
}

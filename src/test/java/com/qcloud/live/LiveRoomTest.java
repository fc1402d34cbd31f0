package com.qcloud.live;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.standin.StandInApplication;
import com.qcloud.live.activity.LiveDetailsActivity;
import com.qcloud.live.view.like.TCHeartLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.qcloud.live.LiveHomeTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void aLoggedInViewerLikesFollowsTheVenueAndOpensTheCommentForm() throws Exception {
        logIn();
        // The "id" extra picks the room, and setup() takes the activity through create, start and
        // resume before the first check.
        LiveDetailsActivity room = Robolectric.buildActivity(LiveDetailsActivity.class,
                new Intent().putExtra("id", "l1")).setup().get();
        View root = room.getWindow().getDecorView();
        // Waiting for the loaded count keeps the like click from firing before the details have
        // arrived.
        waitForText(root, "48");

        room.findViewById(R.id.like_cbx).performClick();
        // The heart is checked right after the click, before any waiting, so it must be added at
        // once rather than after the request returns.
        assertEquals(1, ((TCHeartLayout) room.findViewById(R.id.heart_layout)).getChildCount());
        waitForText(root, "49");
        // lastBody returns the body of the latest request sent to that path, which is parsed here
        // as JSON.
        JSONObject like = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));
        assertEquals("l1", like.getString("objectId"));
        // The like type here is 8, unlike trailers (7) and videos (9) in LiveTabsTest.
        assertEquals(8, like.getInt("likeType"));

        waitFor(() -> true);
        room.findViewById(R.id.attention_tv).performClick();
        TextView attention = waitForText(root, "已关注");
        assertFalse(attention.isEnabled());
        JSONObject follow = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent"));
        // The follow targets "v2", not the room id "l1", so it is sent for a different object than
        // the room.
        assertEquals("v2", follow.getString("objectId"));
        assertEquals(1, follow.getInt("attentType"));

        waitFor(() -> true);
        room.findViewById(R.id.comment_iv).performClick();
        // Running the main looper's pending work lets the click start the activity before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent comment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoEvaluateActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("l1", comment.getStringExtra("id"));
        // The default 0 makes a missing "type" extra fail the check.
        assertEquals(27, comment.getIntExtra("type", 0));
    }
}

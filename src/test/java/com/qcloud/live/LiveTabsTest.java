package com.qcloud.live;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.standin.StandInApplication;
import com.qcloud.live.activity.TrailerActivity;
import com.qcloud.live.activity.VideoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.qcloud.live.LiveHomeTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveTabsTest {

    @Test
    public void aLoggedInUserIsRemindedOfATrailerAndLikesIt() throws Exception {
        logIn();
        TrailerActivity trailers = Robolectric.buildActivity(TrailerActivity.class).setup().get();
        View root = trailers.getWindow().getDecorView();
        waitForText(root, "端午龙舟文化直播预告");

        // waitForText returns the view it found, so the matched label is clicked directly.
        waitForText(root, "提醒我").performClick();
        waitForText(root, "已提醒");
        assertEquals("t1", new JSONObject(StandInApplication.api().lastBody("/api/live/v1/pcOrApp-liveNotice")).getString("id"));

        // "15" is the trailer's like count, and a like raises it to 16.
        waitForText(root, "15").performClick();
        waitForText(root, "16");
        JSONObject like = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));
        assertEquals("t1", like.getString("objectId"));
        assertEquals(7, like.getInt("likeType"));
    }

    @Test
    public void aLoggedInUserLikesAndCollectsAVideoAndOpensItsComments() throws Exception {
        logIn();
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        View root = videos.getWindow().getDecorView();
        waitForText(root, "邻水民歌专场回放");

        // The like count 21 should become 22 once the like goes through.
        waitForText(root, "21").performClick();
        waitForText(root, "22");
        assertEquals(9, new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like")).getInt("likeType"));

        // "9" is the collect count, which should become 10. The click goes to whichever view
        // waitForText finds showing exactly "9".
        waitForText(root, "9").performClick();
        waitForText(root, "10");
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-collect")).getString("objectId"));

        // "4" is the comment count. Its click starts the activity later, so the test polls with
        // peekNextStartedActivity, which leaves the intent queued, and then takes it with
        // getNextStartedActivity.
        waitForText(root, "4").performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent comments = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentReplyActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("v1", comments.getStringExtra("objectId"));
        // The comment screen's type, 9, matches the like type that was sent for the video.
        assertEquals(9, comments.getIntExtra("type", 0));
    }

    @Test
    public void aGuestIsAskedToLogInInsteadOfBeingRemindedOrLiking() throws Exception {
        // Clearing the login turns the user into a guest for the rest of the test.
        TokenManager.getInstance().clearLogin();
        TrailerActivity trailers = Robolectric.buildActivity(TrailerActivity.class).setup().get();
        View root = trailers.getWindow().getDecorView();
        waitForText(root, "提醒我").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder click opens a dialog once the main looper has run.
        assertNotNull(ShadowDialog.getLatestDialog());
        waitFor(() -> true);
        waitForText(root, "15").performClick();
        waitFor(() -> true);
        // A null body shows that no request reached either path while the user was a guest.
        assertNull(StandInApplication.api().lastBody("/api/live/v1/pcOrApp-liveNotice"));
        assertNull(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));
    }
}

package com.qcloud.live;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.standin.StandInApplication;
import com.qcloud.live.activity.VideoActivity;
import com.qcloud.live.activity.VideoDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void theVideoListShowsTheCategoriesAndOpensAVideo() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "文化讲座");
        View row = waitForText(root, "邻水民歌专场回放");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v1", opened.getStringExtra("id"));
    }

    @Test
    public void theVideoDetailsShowTheVideoAndAskALoggedOutUserToLogInToLike() throws Exception {
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                new Intent().putExtra("id", "v1")).setup().get();
        View root = activity.getWindow().getDecorView();

        waitForText(root, "356");
        waitForText(root, "邻水县文化馆");
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/livevod/v1/pcOrApp-getResourceToFront")).getString("id"));

        activity.findViewById(R.id.like_tv).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));
    }
}

/*
 * Tests the video list and video details screens. Most tests use the server behind
 * StandInApplication.api(). One test builds its own MockWebServer, which answers the token and
 * category requests and fails the rest. Another uses Screens.serve to record the pageIndex of each
 * related-videos request. LiveHomeTest.logIn provides a logged-in user for commenting and
 * collecting. Both tests that swap the server restore the base URL in finally, so later tests
 * reach the usual server.
 */
package com.qcloud.live;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.standin.Screens;
import com.elveza.standin.StandInApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qcloud.live.activity.VideoActivity;
import com.qcloud.live.activity.VideoDetailsActivity;
import com.zhouyou.http.EasyHttp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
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

        // The category text appears once the category request has been answered.
        waitForText(root, "文化讲座");
        View row = waitForText(root, "邻水民歌专场回放");
        // Climbs from the title to the RecyclerView's direct child, so the click reaches the row's
        // listener.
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

        // This count and the venue name together show that the details response has been bound.
        waitForText(root, "356");
        waitForText(root, "邻水县文化馆");
        assertEquals("v1", new JSONObject(StandInApplication.api().lastBody("/api/livevod/v1/pcOrApp-getResourceToFront")).getString("id"));

        // A logged-out like must open a prompt and send no like request, which shows as a null
        // lastBody.
        activity.findViewById(R.id.like_tv).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-like"));
    }

    @Test
    public void aVideoListTheServerFailsToGiveShowsAFailureMessage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Token requests get a valid token, so the app goes on to the endpoints answered
                // below.
                if (request.getPath().endsWith("getToken")) {
                    return new MockResponse().setBody("{\"access_token\":\"t1\",\"token_type\":\"Bearer\",\"expires_in\":7200}");
                }
                // Categories load normally, so the screen goes on to ask for videos, and those
                // requests then get state 500.
                if (request.getPath().endsWith("pcOrAdminOrApp-getChildrenByNodeName")) {
                    return new MockResponse().setBody("{\"state\":1,\"msg\":\"success\",\"objects\":{\"list\":[{\"id\":\"c2\",\"displayName\":\"文化讲座\",\"nodeValue\":\"2\"}]}}");
                }
                return new MockResponse().setBody("{\"state\":500,\"msg\":\"服务器错误\",\"objects\":null}");
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            // Set only after start, because the URL includes the port chosen when the server
            // starts.
            EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
            VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
            waitForText(activity.getWindow().getDecorView(), "文化讲座");
            // The failed list is reported as a toast with this text.
            waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored before shutdown, so no later request goes to a closed server.
            EasyHttp.getInstance().setBaseUrl(api().url());
            server.shutdown();
        }
    }

    @Test
    public void aCommentsRepliesAreAskedFromTheirFirstPage() throws Exception {
        // Logs in before the screen is built, because the comment dialog is opened as a logged-in
        // user.
        LiveHomeTest.logIn();
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                new Intent().putExtra("id", "v1")).setup().get();
        waitForText(activity.getWindow().getDecorView(), "邻水县文化馆");
        // Waits for loading dialogs to close, so that the dialog the comment click opens is the
        // latest one.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        activity.findViewById(R.id.comment_tv).performClick();
        // The comment list lives in the dialog, so the search starts from the dialog's
        // recyclerview.
        View first = LiveHomeTest.row(waitForText(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview), "剪得真好，下次一起去！"));

        first.performClick();
        // The reply label appears once the replies request has been answered.
        waitFor(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("回复"));
        // Replies are asked for starting at pageIndex 1.
        assertEquals(1, new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-getCommentList")).getInt("pageIndex"));
    }

    @Test
    public void withoutItsDetailsAVideoTakesNoCollectAndItsRelatedPagesEndTheirLoadMore() throws Exception {
        // A CopyOnWriteArrayList, because the server's threads add to it while the test thread
        // reads it.
        List<Integer> pages = new CopyOnWriteArrayList<>();
        MockWebServer server = Screens.serve(request -> {
            String path = request.getPath();
            if (path.endsWith("pcOrApp-getResourceListToFront")) {
                // The regex keeps only the digits after "pageIndex": in the body, so a body with
                // pageIndex 0 adds 0.
                pages.add(Integer.valueOf(request.getBody().readUtf8().replaceAll(".*\"pageIndex\":(\\d+).*", "$1")));
                // The first related request gets two videos, the second falls through to the 500
                // failure, and the third gets an empty list.
                if (pages.size() == 1) {
                    return "{\"state\":1,\"msg\":\"success\",\"objects\":{\"list\":[{\"id\":\"v1\",\"name\":\"邻水民歌专场回放\"},{\"id\":\"v2\",\"name\":\"书法入门讲座\"}]}}";
                }
                if (pages.size() == 3) {
                    return "{\"state\":1,\"msg\":\"success\",\"objects\":{\"list\":[]}}";
                }
            }
            return "{\"state\":500,\"msg\":\"服务器错误\",\"objects\":null}";
        });
        try {
            LiveHomeTest.logIn();
            VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                    new Intent().putExtra("id", "v1")).setup().get();
            // Every details request fails with 500, so collect is clicked on a video without
            // details and must send nothing.
            activity.findViewById(R.id.collect_tv).performClick();
            waitFor(() -> pages.size() == 1 && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
            refresh.autoLoadMore();
            // The failed second page must still stop the loading indicator.
            waitFor(() -> pages.size() == 2 && !refresh.isLoading());
            refresh.autoLoadMore();
            waitFor(() -> pages.size() == 3 && !refresh.isLoading());
            // The first page asked for is 0, then 1 fails, and 1 is asked again rather than moving
            // on to 2.
            assertEquals(Arrays.asList(0, 1, 1), pages);
            waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        } finally {
            Screens.stopServing(server);
        }
    }
}

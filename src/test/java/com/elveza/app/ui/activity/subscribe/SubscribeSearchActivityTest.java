/*
 * Tests the search screen of the reservation section. One path runs a keyword across the result
 * kinds, opens a found gallery and searches again after clearing. The other checks that a
 * load-more page that failed is requested again. It reuses next from SiteBookingTest and click
 * from HomeFragmentTest. Outgoing requests are checked through api().lastBody, and
 * serve/stopServing swap in a temporary server response for part of one test.
 */
package com.elveza.app.ui.activity.subscribe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.next;
import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.serve;
import static com.elveza.standin.Screens.stopServing;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubscribeSearchActivityTest {

    @Test
    public void aKeywordSearchesEachKindAndAGalleryFoundOpensItsDetailsThenANewKeywordSearchesAgain() throws Exception {
        // The "Tab" extra 3 opens MainActivity on the tab whose list shows the site. The search
        // icon is clicked only after that list has loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 3)).setup().get();
        waitForText(main.getWindow().getDecorView(), "文化馆二楼排练厅");
        main.findViewById(R.id.search_iv).performClick();

        SubscribeSearchActivity search = Robolectric.buildActivity(SubscribeSearchActivity.class, next(main)).setup().get();
        View root = search.getWindow().getDecorView();
        search.searchContent.setText("书画");
        // Calling onEditorAction with IME_ACTION_SEARCH stands for pressing the keyboard's search
        // key.
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(root, "文化馆二楼排练厅");
        assertEquals("书画", new JSONObject(api().lastBody("/api/reserve/v1/pcOrApp-getPageList")).getString("keyword"));

        // Switching to the gallery tab sends that kind's own page request with the same keyword.
        // Clicking the found gallery starts GalleryDetailsActivity with id "gal1".
        waitForText(root, "展厅").performClick();
        click(waitForText(root, "邻水书画展厅"));
        assertEquals("书画", new JSONObject(api().lastBody("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")).getString("keyword"));
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(GalleryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("gal1", details.getStringExtra("id"));

        // × then another keyword: its own pages are asked and shown.
        search.findViewById(R.id.delete).performClick();
        search.searchContent.setText("巴渝舞");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The earlier keyword's body is still recorded for this path, so the test waits until the
        // body contains the new keyword before looking for results.
        waitFor(() -> api().lastBody("/api/reserve/v1/pcOrApp-getPageList").contains("巴渝舞"));
        waitForText(root, "文化馆二楼排练厅");
    }

    @Test
    public void aFoundActivitiesPageThatFailsToLoadClosesItsDialogAndIsAskedForAgainByTheNextLoadMore() throws Exception {
        // Built with no Intent, so the search screen starts on its own.
        SubscribeSearchActivity search = Robolectric.buildActivity(SubscribeSearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        search.searchContent.setText("民乐");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(root, "活动").performClick();
        View activities = waitForText(root, "新春民乐专场音乐会");
        // Climbs from the found text to the SmartRefreshLayout around the activities list so
        // load-more can be triggered on it.
        while (!(activities instanceof SmartRefreshLayout)) {
            activities = (View) activities.getParent();
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) activities;
        // Waits until no loading dialog is showing, so the failing request below is not mixed with
        // the first page load.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        AtomicReference<String> failed = new AtomicReference<>();
        // While this server runs, every request gets an error state and its body is recorded. The
        // AtomicReference carries the body from the server's handler thread to the test thread.
        MockWebServer server = serve(request -> {
            failed.set(request.getBody().readUtf8());
            return "{\"state\":500,\"msg\":\"服务器错误\",\"objects\":null}";
        });
        try {
            refresh.autoLoadMore();
            waitFor(() -> failed.get() != null && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        } finally {
            // Stopped in finally so that later requests get the usual responses even if the wait
            // fails.
            stopServing(server);
        }

        // The next load-more asks again for the page that failed.
        refresh.autoLoadMore();
        String path = "/api/activities/v1/pcOrApp-getActivityPageList";
        // Waits for a load-more request past page 1 with all dialogs closed. The PageIndex must
        // equal the failed one, showing that the page counter did not advance after the failure.
        waitFor(() -> new JSONObject(api().lastBody(path)).getInt("PageIndex") > 1
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(new JSONObject(failed.get()).getInt("PageIndex"), new JSONObject(api().lastBody(path)).getInt("PageIndex"));
    }
}

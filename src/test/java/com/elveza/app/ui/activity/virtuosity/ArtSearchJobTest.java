/*
 * Tests the artwork search screen and the image viewer under Robolectric. A search puts a term
 * into searchContent and fires the IME search action. The test then checks the body that
 * StandInApplication.api() recorded, and either clicks a found row or pages the list. In one test,
 * serve's MockWebServer makes a load-more fail. After requests go back to the usual server, that
 * test checks that the next load-more asks for the same page number.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.standin.StandInApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import static com.elveza.standin.Screens.serve;
import static com.elveza.standin.Screens.stopServing;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArtSearchJobTest {

    /**
     * Walks up from a view to the ancestor whose parent is the RecyclerView, which is the whole
     * list row, so a click reaches the row's own listener.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aSearchedArtworkOpensItsDetails() throws Exception {
        VirtuositySearchActivity search = Robolectric.buildActivity(VirtuositySearchActivity.class).setup().get();
        search.searchContent.setText("山水");
        // onEditorAction with IME_ACTION_SEARCH reaches the same listener as the keyboard's search
        // key, so no keyboard is needed.
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(waitForText(search.getWindow().getDecorView(), "邻水山水长卷")).performClick();
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/opusenjoy/v1/pcOrApp-getResourceList"));
        assertEquals("山水", sent.getString("title"));
        // Besides the typed term as title, the body must carry type 2.
        assertEquals(2, sent.getInt("type"));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(VirtuosityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("op1", opened.getStringExtra("id"));
    }

    @Test
    public void theImageViewerCountsFromTheChosenImageAndCloses() throws Exception {
        // Three empty paths are enough, because only the counter and the close button are checked,
        // and item 1 is the chosen position.
        Intent intent = new Intent().putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("", "", "")))
                .putExtra("item", 1);
        ImgViewPagerActivity viewer = Robolectric.buildActivity(ImgViewPagerActivity.class, intent).setup().get();
        TextView counter = viewer.findViewById(R.id.pageSize);
        // The counter shows the position plus one over the list size, so item 1 of 3 shows 2/3.
        assertEquals("2/3", counter.getText().toString());
        // A condition that is already true still idles the main looper for one 50 ms step, which
        // lets posted work run before close is clicked.
        waitFor(() -> true);
        viewer.findViewById(R.id.close).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aPageOfFoundArtworksThatFailsToLoadIsAskedForAgainByTheNextLoadMore() throws Exception {
        VirtuositySearchActivity search = Robolectric.buildActivity(VirtuositySearchActivity.class).setup().get();
        search.searchContent.setText("山水");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The row's parent is the RecyclerView, and the RecyclerView's parent is the
        // SmartRefreshLayout.
        SmartRefreshLayout refresh = (SmartRefreshLayout) row(waitForText(search.getWindow().getDecorView(), "邻水山水长卷")).getParent().getParent();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // Holds the failed request's body so its PageIndex can be compared with the retry, and an
        // AtomicReference is used because the server's thread writes it.
        AtomicReference<String> failed = new AtomicReference<>();
        MockWebServer server = serve(request -> {
            failed.set(request.getBody().readUtf8());
            return "{\"state\":500,\"msg\":\"服务器错误\",\"objects\":null}";
        });
        try {
            refresh.autoLoadMore();
            waitFor(() -> failed.get() != null && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        } finally {
            stopServing(server);
        }

        // The failed page must end the loading state, or the second autoLoadMore below could not
        // start.
        assertFalse("the load-more spinner still runs after the failure", refresh.isLoading());
        refresh.autoLoadMore();
        String path = "/api/opusenjoy/v1/pcOrApp-getResourceList";
        // Waits until the usual server has recorded a load-more with a positive PageIndex and no
        // dialog is still showing.
        waitFor(() -> new JSONObject(StandInApplication.api().lastBody(path)).getInt("PageIndex") > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The retry must ask for the same page as the failed one, so that page is not skipped.
        assertEquals(new JSONObject(failed.get()).getInt("PageIndex"), new JSONObject(StandInApplication.api().lastBody(path)).getInt("PageIndex"));
    }
}

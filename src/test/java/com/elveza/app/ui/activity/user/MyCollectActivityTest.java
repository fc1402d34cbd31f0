/*
 * Tests the user's collection list, reached from MainActivity's tab 4, and its search screen. The
 * first test follows the path from the profile tab to MyCollectActivity and then to
 * MyCollectSearchActivity, checking the listed entries and the keyword sent. The second starts the
 * search screen directly and checks that a result row opens ProjectDetailsActivity with its own
 * id. Both set the login flag first.
 */
package com.elveza.app.ui.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.featured.ProjectDetailsActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    @Test
    public void theCollectionListsTheEntriesAndSearchesThem() throws Exception {
        TokenManager.getInstance().setLogin();
        // Logging in first lets the collect entry open its screen. The tab's loaded text is
        // awaited before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        waitForText(main.getWindow().getDecorView(), "文化小站");
        main.findViewById(R.id.collect_layout).performClick();
        // Idling lets the click's activity start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), opened.getComponent().getClassName());

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class, opened).setup().get();
        View root = collect.getWindow().getDecorView();
        // Both a date and a venue name must appear, so entries of more than one kind are rendered.
        waitForText(root, "2026-12-10");
        waitForText(root, "县文化馆");

        // performClick returns true only when a click listener is set, so this retries until the
        // search icon is wired up. The click that succeeds starts the search screen.
        waitFor(() -> collect.findViewById(R.id.search_iv).performClick());
        Intent search = shadowOf(collect).getNextStartedActivity();
        assertEquals(MyCollectSearchActivity.class.getName(), search.getComponent().getClassName());
        MyCollectSearchActivity searching = Robolectric.buildActivity(MyCollectSearchActivity.class, search).setup().get();
        searching.searchContent.setText("民歌");
        searching.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The body for this path may still be the list's own request, so the test waits until it
        // contains the keyword and then checks the keyword field exactly.
        waitFor(() -> api().lastBody("/api/accounts/v1/pcOrApp-getMyCollection").contains("民歌"));
        assertEquals("民歌", new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-getMyCollection")).getString("keyword"));
        waitForText(searching.getWindow().getDecorView(), "冬日民歌会");
        waitForText(searching.getWindow().getDecorView(), "城南广场");
    }

    @Test
    public void aSearchedCollectionOpensItsOwnDetails() throws Exception {
        TokenManager.getInstance().setLogin();
        MyCollectSearchActivity searching = Robolectric.buildActivity(MyCollectSearchActivity.class).setup().get();
        searching.searchContent.setText("民歌");
        searching.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View result = waitForText(searching.getWindow().getDecorView(), "冬日民歌会");
        // Loading dialogs must be closed before the row is clicked.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Climbs to the row that is a direct child of the RecyclerView, so the click goes to the
        // row itself rather than to its title text.
        while (!(result.getParent() instanceof RecyclerView)) {
            result = (View) result.getParent();
        }
        result.performClick();
        Intent opened = shadowOf(searching).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a7", opened.getStringExtra("id"));
    }
}

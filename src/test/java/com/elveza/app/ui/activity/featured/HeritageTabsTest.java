/*
 * Covers the tabs of the heritage screens. On the inheritor screen, the intro HTML goes into a
 * WebView, and the projects tab opens project details. On the main screen, the news tab opens a
 * news item, and its venue filter popup re-requests the list with a vuneuId. On the search screen,
 * the news tab sends the keyword as title with no venue.
 */
package com.elveza.app.ui.activity.featured;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.elveza.app.R;
import com.elveza.app.ui.fragment.featured.InfomationListFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeritageTabsTest {

    /**
     * Waits until the webView exists and has been given data through loadDataWithBaseURL, then
     * returns that HTML.
     */
    private static String page(InheritorDetailsActivity person) throws Exception {
        waitFor(() -> person.findViewById(R.id.webView) != null
                && shadowOf((WebView) person.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) person.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theTabsOfAnInheritorShowIntroAchievementAndProjects() throws Exception {
        InheritorDetailsActivity person = Robolectric.buildActivity(InheritorDetailsActivity.class,
                new Intent().putExtra("id", "ih1")).setup().get();
        View root = person.getWindow().getDecorView();
        waitForText(root, "王德明");
        // The intro tab shows the inheritor's description in the WebView's HTML.
        assertTrue(page(person).contains("从艺四十年的龙狮舞传承人。"));

        waitForText(root, "传承项目").performClick();
        click(waitForText(root, "邻水龙狮舞"));
        // The project row's place and category text is awaited before the started intent is read.
        waitForText(root, "广安市 | 传统舞蹈");
        Intent opened = shadowOf(person).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pj1", opened.getStringExtra("id"));
    }

    @Test
    public void theNewsTabListsByVenueAndOpensANewsItem() throws Exception {
        CulturalHeritageMainActivity main = Robolectric.buildActivity(CulturalHeritageMainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitForText(root, "非遗动态").performClick();
        click(waitForText(root, "龙狮舞传习所开班"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(InfomationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("dy1", opened.getStringExtra("id"));

        // The last body before filtering is kept so a new request can be told apart from it.
        String before = api().lastBody("/api/intangibleculturalheritage/v1/pcOrApp-getDynamList");
        assertFalse(new JSONObject(before).has("vuneuId"));
        // Waits until no dialog is showing so the filter tap reaches the list fragment.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The filter button lives in the news fragment's own view, so it is looked up through the
        // fragment manager.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof InfomationListFragment) {
                tab.getView().findViewById(R.id.filter1).performClick();
            }
        }
        // The venue choices appear in the latest PopupWindow, read through the application's
        // shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(waitForText(popup, "县图书馆"));
        // Compares by reference: a new body string means a new request has been recorded.
        waitFor(() -> api().lastBody("/api/intangibleculturalheritage/v1/pcOrApp-getDynamList") != before);
        // Picking "县图书馆" sends its venue id "v2" as vuneuId.
        assertEquals("v2", new JSONObject(api().lastBody("/api/intangibleculturalheritage/v1/pcOrApp-getDynamList")).getString("vuneuId"));
    }

    @Test
    public void theNewsTabOfTheSearchListsNewsForTheKeyword() throws Exception {
        CulturaHeritageSearchActivity search = Robolectric.buildActivity(CulturaHeritageSearchActivity.class).setup().get();
        search.searchContent.setText("传习所");
        search.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitForText(root, "非遗动态").performClick();
        waitForText(root, "龙狮舞传习所开班");
        JSONObject sent = new JSONObject(api().lastBody("/api/intangibleculturalheritage/v1/pcOrApp-getDynamList"));
        // On the search screen the keyword goes out as title, and no venue filter is added.
        assertEquals("传习所", sent.getString("title"));
        assertFalse(sent.has("vuneuId"));
    }
}

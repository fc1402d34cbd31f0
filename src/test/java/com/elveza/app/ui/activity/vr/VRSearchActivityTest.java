/*
 * Drives the VR search screen in two ways. One path opens it from the list, types a keyword, fires
 * the IME search action, then checks the request body and the web intent of the tapped result. The
 * other checks that a blank keyword is refused. search sets the field's text and then calls
 * onEditorAction directly, standing in for the keyboard's search key.
 */
package com.elveza.app.ui.activity.vr;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VRSearchActivityTest {

    /**
     * The text must be set before the action fires, because the handler reads the field at that
     * moment.
     */
    private static void search(VRSearchActivity activity, String keyword) {
        activity.searchContent.setText(keyword);
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aSearchFromTheVRListFindsATourAndOpensIt() throws Exception {
        VRListActivity list = Robolectric.buildActivity(VRListActivity.class).setup().get();
        // The view with id 102 is the one whose click starts the search screen, as the next
        // assertion shows.
        list.findViewById(102).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VRSearchActivity.class.getName(), opened.getComponent().getClassName());

        // Building from the captured intent gives the search screen the same extras the list
        // passed.
        VRSearchActivity activity = Robolectric.buildActivity(VRSearchActivity.class, opened).setup().get();
        search(activity, "博物馆");
        click(waitForText(activity.getWindow().getDecorView(), "县博物馆全景"));
        // The keyword is sent as title with pageIndex 0, so this endpoint counts pages from zero.
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/exhibitionealls/v1/pcOrApp-getResourceList"));
        assertEquals("博物馆", sent.getString("title"));
        assertEquals(0, sent.getInt("pageIndex"));

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/vr/museum", web.getStringExtra("url"));
    }

    @Test
    public void aBlankKeywordIsRefused() {
        VRSearchActivity activity = Robolectric.buildActivity(VRSearchActivity.class).setup().get();
        // Two spaces count as blank: a prompt toast is shown instead of a search.
        search(activity, "  ");
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
    }
}

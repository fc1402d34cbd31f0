/*
 * Checks that course search opens from the course list and that a keyword search sends a
 * first-page request and opens the matching course. The `search` helper fills the activity's
 * search field and fires the IME search action, the same path as the keyboard's search key. A
 * blank keyword must stop at a toast; a real one must reach the course-list endpoint.
 */
package com.elveza.app.ui.activity.training;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseSearchJobTest {

    /**
     * Sets the field text and triggers IME_ACTION_SEARCH, so the search runs through the field's
     * editor-action listener.
     */
    private static void search(CourseSearchActivity activity, String keyword) {
        activity.searchContent.setText(keyword);
        activity.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void coursesAreSearchedFromTheCourseListByKeyword() throws Exception {
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        // The view with id 102 on the list screen must start the search activity; the started
        // intent is then used to build it.
        list.findViewById(102).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseSearchActivity.class.getName(), opened.getComponent().getClassName());

        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class, opened).setup().get();
        // A single space counts as no keyword and only shows a toast.
        search(search, " ");
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());

        // Clicking the result waits until it is shown, which also means the search request has
        // already been answered.
        search(search, "书法");
        click(waitForText(search.getWindow().getDecorView(), "成人书法提高班"));
        // A new keyword search asks for page 1.
        JSONObject sent = new JSONObject(api().lastBody("/api/courses/v1/pcOrApp-getPageCourseList"));
        assertEquals("书法", sent.getString("keyword"));
        assertEquals(1, sent.getInt("pageIndex"));
        // Clicking a result starts the course details with that course's id, co2.
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(TrainingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("co2", details.getStringExtra("id"));
    }
}

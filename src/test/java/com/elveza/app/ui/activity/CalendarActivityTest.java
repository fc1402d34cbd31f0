/*
 * Opens CalendarActivity and waits for its list to show the expected entries. It checks that the
 * request body sent to the calendar path carries today's date as "time", then clicks one entry.
 * The click must start ActivityDetailsActivity with that entry's id.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    @Test
    public void calendarListsTodaysEventsAndOpensOne() throws Exception {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // waitForText blocks until the text appears, which means the activity's request has
        // returned and the list is filled.
        waitForText(root, "剩余名额：40人");
        Calendar today = Calendar.getInstance();
        // The date is built without zero padding, and the month gets 1 added because
        // Calendar.MONTH starts at 0. Month index 2 and day 7 give "-3-7" after the year.
        String date = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DATE);
        // lastBody returns the body most recently sent to that path, and its "time" field must
        // match the date built above.
        assertEquals(date, new JSONObject(StandInApplication.api().lastBody("/api/circles/v1/app-get-CulturalCalendar")).getString("time"));

        click(waitForText(root, "新年民乐音乐会"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // "a1" is expected as the id of the clicked entry, passed as the "id" extra.
        assertEquals("a1", opened.getStringExtra("id"));
    }
}

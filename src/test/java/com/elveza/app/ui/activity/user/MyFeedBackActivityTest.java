/*
 * Checks that the feedback entry in settings starts the feedback list, and that the list built
 * from that intent for a logged-in user shows a feedback text along with its type labels.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.view.View;

import com.elveza.app.R;
import com.elveza.app.ui.activity.SettingActivity;
import com.elveza.commonlib.http.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFeedBackActivityTest {

    @Test
    public void theSettingsFeedbackEntryListsTheUsersFeedbackWithItsType() throws Exception {
        TokenManager.getInstance().setLogin();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The click only records the start request; the list is built from that intent next so
        // that its extras reach it.
        settings.findViewById(R.id.feedback_layout).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyFeedBackActivity.class.getName(), opened.getComponent().getClassName());

        MyFeedBackActivity activity = Robolectric.buildActivity(MyFeedBackActivity.class, opened).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "希望图书馆周末延长开放时间");
        // Both type labels are awaited, so entries of different types each show their own label.
        waitForText(root, "建议");
        waitForText(root, "咨询");
    }
}

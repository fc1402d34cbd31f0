/*
 * Quits a joined club. The first fragment of the club screen shows the club, and its quit button
 * starts the quit screen. On that screen, a blank reason only brings a toast. A real reason is
 * then submitted, and the unsubscribe request must carry objectId ap1, type 14 and the reason.
 * Afterwards a shown dialog with a confirm view is awaited.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.app.ui.activity.club.QuitClubActivity;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyClubJobTest {

    @Test
    public void aJoinedClubIsQuitWithTheGivenReason() throws Exception {
        MyClubActivity mine = Robolectric.buildActivity(MyClubActivity.class).setup().get();
        // The join tabs beside it list the same club with their own buttons, so the first tab's
        // own view is searched.
        View clubs = mine.getSupportFragmentManager().getFragments().get(0).getView();
        waitForText(clubs, "邻水县民乐团");
        clubs.findViewById(R.id.quit_club_btn).performClick();
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(QuitClubActivity.class.getName(), opened.getComponent().getClassName());

        QuitClubActivity quit = Robolectric.buildActivity(QuitClubActivity.class, opened).setup().get();
        ((EditText) quit.findViewById(R.id.reason_et)).setText("   ");
        quit.findViewById(101).performClick();
        // Three spaces count as no reason, so the first submit only shows the prompt toast.
        assertEquals("请输入您的退团理由", ShadowToast.getTextOfLatestToast());
        // Queued main-looper work runs before the reason is replaced and submitted again.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) quit.findViewById(R.id.reason_et)).setText("工作调动，没时间参加排练");
        quit.findViewById(101).performClick();
        // The request is sent asynchronously, so the test polls until a body exists for the path.
        waitFor(() -> StandInApplication.api().lastBody("/api/unsubscribes/v1/PcOrApp-addUnsubscribe") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/unsubscribes/v1/PcOrApp-addUnsubscribe"));
        assertEquals("ap1", sent.getString("objectId"));
        assertEquals(14, sent.getInt("type"));
        assertEquals("工作调动，没时间参加排练", sent.getString("reason"));
        // The final wait needs a dialog that is showing and holds a confirm view, not just any
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
    }
}

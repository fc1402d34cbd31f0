/*
 * Cancels a booked site from the site bookings list. Opening the order's detail and tapping cancel
 * starts the drop-out form with type 16. The form turns away an empty reason with a toast. It then
 * submits a given reason and must show a dialog whose message begins with the under-review text.
 * The recorded unsubscribe request must carry objectId order1, type 16 and the reason.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MySiteDropOutTest {

    /**
     * Returns the intent the activity last asked to start after checking its target class; when
     * nothing was started, the lookup fails on null.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aBookedSiteIsCancelledWithAReasonFromMyBookings() throws Exception {
        MySiteActivity mine = Robolectric.buildActivity(MySiteActivity.class).setup().get();
        waitForText(mine.getWindow().getDecorView(), "SR20240201001");
        click(waitForText(mine.getWindow().getDecorView(), "文化馆二楼排练厅"));

        MySiteInfoActivity info = Robolectric.buildActivity(MySiteInfoActivity.class, next(mine, MySiteInfoActivity.class)).setup().get();
        waitForText(info.getWindow().getDecorView(), "文化馆二楼排练厅");
        info.findViewById(R.id.cancel_btn).performClick();
        Intent dropOut = next(info, DropOutApplyActivity.class);
        // The default of 0 keeps a missing extra from passing.
        assertEquals(16, dropOut.getIntExtra("type", 0));

        DropOutApplyActivity form = Robolectric.buildActivity(DropOutApplyActivity.class, dropOut).setup().get();
        form.findViewById(101).performClick();
        // The first submit happens while the reason is still empty, so only the prompt toast
        // appears.
        assertEquals("请输入您的退订理由", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.reason_et)).setText("演出时间调整，无需使用场地");
        form.findViewById(101).performClick();
        // Every dialog shown so far is searched for a msg_tv whose text starts with the review
        // prefix, so the match does not depend on which dialog is newest.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.findViewById(R.id.msg_tv) != null
                && ((TextView) dialog.findViewById(R.id.msg_tv)).getText().toString().startsWith("审核中")));
        String sent = api().lastBody("/api/unsubscribes/v1/PcOrApp-addUnsubscribe");
        // The body is checked as raw text for exact JSON fragments, with the body itself as the
        // failure message; the reason is matched by its leading words only.
        assertTrue(sent, sent.contains("\"objectId\":\"order1\"") && sent.contains("\"type\":16") && sent.contains("演出时间调整"));
    }
}

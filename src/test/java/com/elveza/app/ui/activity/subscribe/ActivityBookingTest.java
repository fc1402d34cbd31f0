/*
 * Books an activity session for a logged-in user through four screens: details, session choice,
 * booking form, and a confirmation dialog. Each screen is built from the Intent the one before it
 * started. The form checks in turn the session choice, the ticket limit and the SMS code. After
 * the dialog is confirmed, the reservation request must carry the activity id, the chosen session
 * and the ticket count, and a success message must appear.
 */
package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elveza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.click;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.logIn;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.next;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.type;
import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityBookingTest {

    @Test
    public void anActivitySessionIsBookedWithTheTicketCountAndTheSmsCode() throws Exception {
        // The booking screens assume a logged-in user, so login comes before anything else.
        logIn();
        ActivityDetailsActivity details = Robolectric.buildActivity(ActivityDetailsActivity.class,
                new Intent().putExtra("id", "a1")).setup().get();
        // The title must show before the apply button is tapped, since the details are loaded
        // first.
        waitForText(details.getWindow().getDecorView(), "新年民乐音乐会");
        click(details, R.id.apply_btn);

        SelectActivitySessionActivity session = Robolectric.buildActivity(SelectActivitySessionActivity.class, next(details)).setup().get();
        // With no session checked, confirm is refused with a toast and no screen is started.
        click(session, R.id.btn_confirm);
        assertEquals("请选择场次!", ShadowToast.getTextOfLatestToast());
        ((CheckBox) ((ViewGroup) session.findViewById(R.id.session_layout)).getChildAt(0)).setChecked(true);
        click(session, R.id.btn_confirm);

        ActivitySubscribeActivity form = Robolectric.buildActivity(ActivitySubscribeActivity.class, next(session)).setup().get();
        // The field shows the chosen session's date and time range; the id is spelled sessiton_tv.
        assertEquals("预定场次 1月1日 19:00-21:00", ((TextView) form.findViewById(R.id.sessiton_tv)).getText().toString());
        click(form, R.id.add_btn);
        // After two increments the latest toast is the two-ticket limit. One decrement then leaves
        // 1 on screen, which is the votesCount sent later.
        click(form, R.id.add_btn);
        assertEquals("最多只能预定2张", ShadowToast.getTextOfLatestToast());
        click(form, R.id.minus_btn);
        assertEquals("1", ((TextView) form.findViewById(R.id.number)).getText().toString());
        type(form, R.id.phone_et, "13800000000");
        click(form, R.id.btn_confirm);
        // With a phone number entered but no SMS code, confirm asks for the code first.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.auth_code, "123456");
        click(form, R.id.btn_confirm);
        // Confirm opens a dialog; only its confirm button sends the reservation.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // The request is sent asynchronously. lastBody stays null until it arrives, so the body is
        // read only after this wait.
        waitFor(() -> api().lastBody("/api/activities/v1/PcOrApp-addActivityReservat") != null);
        String sent = api().lastBody("/api/activities/v1/PcOrApp-addActivityReservat");
        // The message is the body itself, so a failure prints what was sent. The substrings expect
        // compact JSON with no spaces after colons.
        assertTrue(sent, sent.contains("\"activityId\":\"a1\"") && sent.contains("\"eventId\":\"ev1\"") && sent.contains("\"votesCount\":1"));
        // After the reservation is sent, the latest dialog must come to show "提交成功".
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
    }
}

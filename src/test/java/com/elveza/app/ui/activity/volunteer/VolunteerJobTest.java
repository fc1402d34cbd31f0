/*
 * Covers volunteer sign-up under Robolectric: the pledge dialog on the join screen, the apply
 * form's field checks and birthday picker, and a full application. Many steps click and then idle
 * the main looper, because dialog contents, toasts and button handling appear only after posted
 * work runs. pickBirthday and wheelsUnder find the date picker's three wheels inside the dialog,
 * and the last test reads the addVolunteer body recorded after submitting.
 */
package com.elveza.app.ui.activity.volunteer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VolunteerJobTest {

    /**
     * Runs main-looper work left after each test, so later clicks are not affected by posted work
     * from this one.
     */
    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joiningShowsTheServersPledgeAndOpensTheApplyFormOnceAgreed() throws Exception {
        // The login and a user whose authenState is 2 are set before the join screen is built.
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
        VolunteerJoinActivity join = Robolectric.buildActivity(VolunteerJoinActivity.class).setup().get();
        // Until the server's pledge has arrived the dialog shows the built-in one: tap again.
        waitFor(() -> {
            join.findViewById(R.id.btn_join).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            // Each dialog is dismissed at once, so the next click in the loop opens a fresh one.
            shown.dismiss();
            return "文化志愿者服务承诺书".contentEquals(((TextView) shown.findViewById(R.id.title_tv)).getText());
        });
        // With the pledge from the server now loaded, this click opens the dialog used for the
        // rest of the test.
        join.findViewById(R.id.btn_join).performClick();
        Dialog pledge = ShadowDialog.getLatestDialog();
        // Confirming before the checkbox is ticked must only show a toast and start no activity.
        pledge.findViewById(R.id.confirm).performClick();
        assertEquals("请同意志愿者服务承诺书", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(join).getNextStartedActivity());

        ((CheckBox) pledge.findViewById(R.id.checkbox)).setChecked(true);
        // Once the box is ticked, the same confirm starts the apply form.
        pledge.findViewById(R.id.confirm).performClick();
        assertEquals(VolunteerApplyActivity.class.getName(),
                shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theApplyFormNamesTheFirstMissingField() throws Exception {
        VolunteerApplyActivity form = Robolectric.buildActivity(VolunteerApplyActivity.class, new Intent()).setup().get();
        // On an empty form the first check is the name, so its message comes first.
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBirthdayPickerTakesAgesFrom18To65Only() throws Exception {
        VolunteerApplyActivity form = Robolectric.buildActivity(VolunteerApplyActivity.class, new Intent()).setup().get();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // An age of 30 is accepted and written as year-12-31. For month 12 and day 31 the wheels
        // are set to 11 and 30.
        assertEquals((year - 30) + "-12-31", pickBirthday(form, year - 30, 12, 31));
        // An age of 17 is refused: the birthday stays empty and the age-range toast is shown.
        assertEquals("", pickBirthday(form, year - 17, 1, 1));
        assertEquals("年龄在18周岁至65周岁之间才可申请参加!", ShadowToast.getTextOfLatestToast());
    }

    /** Turns the picker's year, month and day wheels (the years start at 1945) and confirms. */
    private static String pickBirthday(VolunteerApplyActivity form, int year, int month, int day) {
        // The dialog is found after idling, because it is shown by posted work.
        form.findViewById(R.id.birth_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup wheels = wheelsUnder(dialog.getWindow().getDecorView());
        ((NumberPicker) wheels.getChildAt(0)).setValue(year - 1945);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month - 1);
        ((NumberPicker) wheels.getChildAt(2)).setValue(day - 1);
        // The positive button applies the wheel values. The label is read after idling, so the new
        // text is in place.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) form.findViewById(R.id.birth_tv)).getText().toString();
    }

    /**
     * Searches depth-first for the first ViewGroup with exactly three children whose first child
     * is a NumberPicker. It returns null if there is none, and pickBirthday would then fail on
     * getChildAt.
     */
    private static ViewGroup wheelsUnder(View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        if (group.getChildCount() == 3 && group.getChildAt(0) instanceof NumberPicker) {
            return group;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup found = wheelsUnder(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFilledApplicationIsSentWithPhotoAndVenue() throws Exception {
        // Birthday and the other text views are set directly, without their pickers, so only the
        // photo and venue are chosen through the screen.
        VolunteerApplyActivity form = Robolectric.buildActivity(VolunteerApplyActivity.class, new Intent()).setup().get();
        ((EditText) form.findViewById(R.id.name_et)).setText("李梅");
        ((TextView) form.findViewById(R.id.birth_tv)).setText("1992-03-15");
        ((TextView) form.findViewById(R.id.select_phone_tv)).setText("13900000000");
        ((TextView) form.findViewById(R.id.workunit_tv)).setText("县第二中学");
        ((TextView) form.findViewById(R.id.introduce_et)).setText("会弹钢琴，周末可以来文化馆帮忙。");
        form.findViewById(R.id.photo_iv).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("photo", ".jpg"))));
        // Confirm is retried until the venue message appears, which shows every field before the
        // venue has passed its check.
        waitFor(() -> {
            form.findViewById(R.id.btn_confirm).performClick();
            return "请选择意向场馆".equals(ShadowToast.getTextOfLatestToast());
        });

        // The venue field is tapped again until the latest dialog is a QMUIBottomSheet, that is,
        // until the venue list has opened.
        waitFor(() -> {
            form.findViewById(R.id.venue_layout).performClick();
            return ShadowDialog.getLatestDialog() instanceof QMUIBottomSheet;
        });
        // Tapping 县文化馆 is expected to send its id v1 as intentionVenueId.
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "县文化馆").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> StandInApplication.api().lastBody("/api/volunteers/v1/pcOrAppOrAdmin-addVolunteer") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/volunteers/v1/pcOrAppOrAdmin-addVolunteer"));
        assertEquals("v1", sent.getString("intentionVenueId"));
        // The photo is sent as this path string, not as the local temporary file's URI.
        assertEquals("/upload/2026/12/photo1.jpg", sent.getString("photo"));
        assertEquals("李梅", sent.getString("name"));
    }
}

/*
 * Drives the speciality form both on its own and when opened from the volunteer apply form's grid.
 * openWithTypes waits for the type list to load. chooseType picks a type in its dialog. pickPhoto
 * answers the photo picker with a temporary jpg. In the first test, the saved speciality returns
 * as result 101 and shows as a second grid item. The second test walks the save checks in order:
 * type, theme, duration, photo, then introduction.
 */
package com.elveza.app.ui.activity.volunteer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.standin.StandInApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddSpecialityJobTest {

    /**
     * Runs the main-looper work left after each test; this method's name ties it to click handling
     * in the next test.
     */
    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns once the type dictionary request has been recorded and the latest dialog has closed.
     * This expects some dialog to have been shown by then; if none was, getLatestDialog returns
     * null and the check throws.
     */
    private static AddSpecialityActivity openWithTypes(Intent intent) throws Exception {
        AddSpecialityActivity add = Robolectric.buildActivity(AddSpecialityActivity.class, intent).setup().get();
        waitFor(() -> StandInApplication.api().lastBody("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        return add;
    }

    private static void chooseType(AddSpecialityActivity add, String type) throws Exception {
        add.findViewById(R.id.type_layout).performClick();
        // The type is tapped inside the latest dialog's own view tree, not on the activity.
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickPhoto(AddSpecialityActivity add) throws Exception {
        add.findViewById(R.id.photo_iv).performClick();
        // Answers the picker started for a result with RESULT_OK and a file URI for a new
        // temporary .jpg file.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("photo", ".jpg"))));
    }

    @Test
    public void aSpecialityAddedFromTheApplyFormComesBackToItsGrid() throws Exception {
        VolunteerApplyActivity form = Robolectric.buildActivity(VolunteerApplyActivity.class, new Intent()).setup().get();
        RecyclerView grid = form.findViewById(R.id.recyclerview);
        // The grid starts with one item, the one that opens the speciality form, so its count
        // shows when the form is ready.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(AddSpecialityActivity.class.getName(), opened.intent.getComponent().getClassName());

        AddSpecialityActivity add = openWithTypes(opened.intent);
        chooseType(add, "文化讲座");
        ((EditText) add.findViewById(R.id.theme_et)).setText("川剧脸谱");
        ((EditText) add.findViewById(R.id.duration_et)).setText("45");
        ((EditText) add.findViewById(R.id.introduce_et)).setText("讲川剧脸谱的颜色和来历。");
        pickPhoto(add);
        // Save is clicked inside the wait, so it is retried until the screen finishes rather than
        // clicked only once.
        waitFor(() -> {
            add.findViewById(102).performClick();
            return add.isFinishing();
        });
        assertEquals(101, shadowOf(add).getResultCode());

        // The form's result is handed back by hand; the grid only grows to two after this.
        shadowOf(form).receiveResult(opened.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> grid.getChildCount() == 2);
        // The new speciality is the item at index 1, after the first item, and tapping it opens a
        // dialog with its fields.
        grid.getChildAt(1).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("特长类型：文化讲座", ((TextView) shown.findViewById(R.id.type_tv)).getText().toString());
        assertEquals("主题：川剧脸谱", ((TextView) shown.findViewById(R.id.theme_tv)).getText().toString());
        assertEquals("时长：45", ((TextView) shown.findViewById(R.id.duration_tv)).getText().toString());
    }

    @Test
    public void savingNamesTheFirstMissingFieldAndADurationOfZeroIsCleared() throws Exception {
        AddSpecialityActivity add = openWithTypes(new Intent());
        // Each save is tried with one more field filled, so each toast names the first field still
        // missing.
        add.findViewById(102).performClick();
        assertEquals("请选择特长类型", ShadowToast.getTextOfLatestToast());
        chooseType(add, "文艺演出");
        add.findViewById(102).performClick();
        assertEquals("请填写主题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.theme_et)).setText("川剧脸谱");
        ((EditText) add.findViewById(R.id.duration_et)).setText("0");
        // Setting 0 leaves the duration field empty, so a zero duration is treated as missing.
        assertEquals("", ((EditText) add.findViewById(R.id.duration_et)).getText().toString());
        add.findViewById(102).performClick();
        assertEquals("请填写时长", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.duration_et)).setText("30");
        add.findViewById(102).performClick();
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(add);
        // Save is retried after the photo until the introduction toast appears, the only check
        // still failing.
        waitFor(() -> {
            add.findViewById(102).performClick();
            return "请填写简介".equals(ShadowToast.getTextOfLatestToast());
        });
        // With the introduction missing, the form must stay open.
        assertFalse(add.isFinishing());
    }
}

package com.elveza.app.ui.activity.training;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.google.gson.Gson;

import cn.droidlover.xdroidmvp.event.BusProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrainingApplyTest {

    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Runs all work posted to the main looper, so posted click effects and dialogs exist before
     * the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets text directly, without going through any picker, and does not run the looper.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks and then idles, so toasts and started activities from the click are in place for the
     * next assertion.
     */
    private static void press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Opens the sex dialog from sex_layout and clicks its man_rbt option, then idles so the
     * dialog's result reaches the form.
     */
    private static void pickMale(Activity activity) {
        press(activity, R.id.sex_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.man_rbt).performClick();
        idle();
    }

    /**
     * Uploads a blank temp .jpg with the given tag and returns once an UploadEvent with that tag
     * has been posted on the bus.
     */
    private static void upload(Activity activity, int tag) throws Exception {
        // Starts at 0, so a tag of 0 would end the wait at once; the tags used here are 1, 2 and
        // 3.
        AtomicInteger uploaded = new AtomicInteger();
        // Subscribes before the upload starts so the event cannot be missed. The AtomicInteger
        // gives the lambda a mutable holder.
        BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(event -> uploaded.set(event.getTag()));
        File photo = File.createTempFile("photo", ".jpg");
        UploadUtil.upload(activity, UploadUtil.TYPE_IMG, Collections.singletonList(photo.getPath()), tag);
        // Matches on the tag, so an event from an earlier upload with a different tag does not end
        // this wait.
        waitFor(() -> uploaded.get() == tag);
    }

    @Test
    public void aCourseFoundFromTheHomeMenuIsAppliedForWithAGuardian() throws Exception {
        // authenState 2 plus a login state are set before MainActivity starts, so the screens load
        // as an authenticated user.
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\":\"u1001\",\"nickName\":\"文化小站\",\"authenState\":2}", PersonBean.class));
        TokenManager.getInstance().setLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(waitForText(main.getWindow().getDecorView(), "培训"));

        TrainMainActivity home = Robolectric.buildActivity(TrainMainActivity.class, next(main, TrainMainActivity.class)).setup().get();
        waitForText(home.getWindow().getDecorView(), "少儿美术基础班");
        press(home, R.id.course_more);

        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, next(home, CourseListActivity.class)).setup().get();
        waitForText(list.getWindow().getDecorView(), "成人书法提高班");
        // Waiting for a second course first makes sure the list has loaded before the row is
        // clicked.
        click(waitForText(list.getWindow().getDecorView(), "少儿美术基础班"));

        TrainingDetailsActivity details = Robolectric.buildActivity(TrainingDetailsActivity.class, next(list, TrainingDetailsActivity.class)).setup().get();
        waitForText(details.getWindow().getDecorView(), "邻水县文化馆三楼美术室");
        // Applying opens a commitment dialog, and its confirm continues only after the checkbox is
        // checked.
        press(details, R.id.apply_tv);
        Dialog commitment = ShadowDialog.getLatestDialog();
        ((CheckBox) commitment.findViewById(R.id.checkbox)).setChecked(true);
        click(waitForText(commitment.getWindow().getDecorView(), "确定"));

        TrainingApplyActivity form = Robolectric.buildActivity(TrainingApplyActivity.class, next(details, TrainingApplyActivity.class)).setup().get();
        assertEquals("少儿美术基础班", ((TextView) form.findViewById(R.id.title_tv)).getText().toString());
        // An empty form reports the missing name first.
        press(form, R.id.btn_confirm);
        assertEquals("请填写你的姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.name_et, "王小明");
        pickMale(form);
        press(form, R.id.btn_confirm);
        assertEquals("请选择你的出生日期", ShadowToast.getTextOfLatestToast());
        // Once name and sex are set, the birth date is what is missing. It is typed as text in
        // yyyy-MM-dd form.
        type(form, R.id.birthday_tv, "2017-05-01");
        // The tag 1 photo is uploaded before the address check is reached. After that the address
        // is the only message left.
        upload(form, 1);
        press(form, R.id.btn_confirm);
        assertEquals("请选择你的地址", ShadowToast.getTextOfLatestToast());
        type(form, R.id.area_tv, "四川省广安市邻水县");
        type(form, R.id.address_et, "鼎屏镇文化路8号");
        type(form, R.id.select_phone_tv, "13800000000");
        // Runs pending work before the last confirm, so the form moves on to the guardian screen.
        idle();
        press(form, R.id.btn_confirm);

        // Filling the form fully makes confirm start the guardian screen instead of showing a
        // toast.
        AddGuardianActivity guardian = Robolectric.buildActivity(AddGuardianActivity.class, next(form, AddGuardianActivity.class)).setup().get();
        type(guardian, R.id.name_et, "王大明");
        pickMale(guardian);
        type(guardian, R.id.occupation_et, "教师");
        type(guardian, R.id.idnumber_et, "511623198501012345");
        // The guardian takes two uploads, with tags 2 and 3.
        upload(guardian, 2);
        upload(guardian, 3);
        type(guardian, R.id.area_tv, "四川省广安市邻水县");
        type(guardian, R.id.address_et, "鼎屏镇文化路8号");
        type(guardian, R.id.select_phone_tv, "13900000000");
        press(guardian, R.id.btn_confirm);
        // The final confirm asks in a dialog; clicking its confirm view sends the signup.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // Waits for the signup body, since it is sent after the dialog click rather than during
        // it.
        waitFor(() -> api().lastBody("/api/SignupInfos/v1/pcOrApp-addSignupinfo") != null);
        String sent = api().lastBody("/api/SignupInfos/v1/pcOrApp-addSignupinfo");
        // The body must carry course co1, the child's name typed on the form, the guardian's
        // profession, and a photo1.jpg file name from an upload.
        assertTrue(sent, sent.contains("\"courseId\":\"co1\"") && sent.contains("王小明") && sent.contains("\"profession\":\"教师\"")
                && sent.contains("photo1.jpg"));
    }
}

package com.elveza.app.ui.activity.club;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubJobTest {

    @After
    public void letButterKnifeTakeClicksAgain() {
        // Runs work left queued on the main looper so it cannot spill into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Climbs to the list item, the child whose parent is a RecyclerView; it fails if there is no
     * RecyclerView ancestor.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Logs in a user whose authenState is 2, the state the details test sets before tapping apply.
     */
    private static void logInVerifiedUser() {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
    }

    @Test
    public void aClubFromTheListOpensItsDetailsAndTheApplyForm() throws Exception {
        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class).setup().get();
        // Tapping the row that holds the venue text opens details with the club id lg1.
        row(waitForText(list.getWindow().getDecorView(), "邻水县文化馆三楼")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ClubDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("lg1", opened.getStringExtra("id"));

        // Login must be set before details is built so the apply tap leads to the form.
        logInVerifiedUser();
        ClubDetailsActivity details = Robolectric.buildActivity(ClubDetailsActivity.class, opened).setup().get();
        waitForText(details.getWindow().getDecorView(), "邻水县民乐团");
        // The two spaces in "12  人评价" must match the screen's text exactly.
        waitForText(details.getWindow().getDecorView(), "12  人评价");
        details.findViewById(R.id.apply_tv).performClick();
        Intent apply = shadowOf(details).getNextStartedActivity();
        assertEquals(ClubApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("lg1", apply.getStringExtra("id"));
    }

    @Test
    public void sortingTheClubsByLatestAsksTheServerForThatOrder() throws Exception {
        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class).setup().get();
        waitForText(list.getWindow().getDecorView(), "邻水县文化馆三楼");
        list.findViewById(R.id.fab).performClick();
        // Choosing "最新发布" in the sort dialog sends a new list request with sort 2.
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "最新发布").performClick();
        String path = "/api/leagues/v1/pcOrApp-getLeaguePageList";
        // The first list request has no sort field, so the test waits for one that does.
        waitFor(() -> new JSONObject(StandInApplication.api().lastBody(path)).has("sort"));
        assertEquals(2, new JSONObject(StandInApplication.api().lastBody(path)).getInt("sort"));
    }

    @Test
    public void theApplyFormNamesTheFirstMissingField() throws Exception {
        ClubApplyActivity form = Robolectric.buildActivity(ClubApplyActivity.class,
                new Intent().putExtra("id", "lg1")).setup().get();
        form.findViewById(R.id.btn_confirm).performClick();
        // With nothing filled, the name is reported first.
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.name_et)).setText("张三");
        // Drains the looper between taps so the second confirm is handled after the first one's
        // queued work.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_confirm).performClick();
        // With a name, the next missing field is the birth date.
        assertEquals("请选择你的出生日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFilledApplicationIsSentWithTheUploadedPhoto() throws Exception {
        ClubApplyActivity form = Robolectric.buildActivity(ClubApplyActivity.class,
                new Intent().putExtra("id", "lg1")).setup().get();
        ((EditText) form.findViewById(R.id.name_et)).setText("张三");
        ((TextView) form.findViewById(R.id.birth_tv)).setText("1990-05-08");
        ((TextView) form.findViewById(R.id.idle_time)).setText("上午(09:00-12:00)");
        ((TextView) form.findViewById(R.id.select_phone_tv)).setText("1380000000");
        ((TextView) form.findViewById(R.id.workunit_tv)).setText("县文化馆");
        ((TextView) form.findViewById(R.id.hobby_tv)).setText("二胡");
        ((TextView) form.findViewById(R.id.introduce_et)).setText("学过五年二胡，想和大家一起演出。");
        // Every field but the photo is filled; the 10-digit phone is meant to fail a later check.
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请上传你的寸照", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        // photo_iv starts a picker for a result, which the test answers with RESULT_OK and a temp
        // file's URI.
        form.findViewById(R.id.photo_iv).performClick();
        File photo = File.createTempFile("photo", ".jpg");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked photo is not taken in at once, so confirm keeps stopping at the photo check.
        // The loop taps until the next check, the phone format, answers.
        waitFor(() -> {
            form.findViewById(R.id.btn_confirm).performClick();
            return "手机号格式不准确".equals(ShadowToast.getTextOfLatestToast());
        });
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) form.findViewById(R.id.select_phone_tv)).setText("13800000000");
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> StandInApplication.api().lastBody("/api/leagues/v1/pcOrApp-addLeagueApply") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/leagues/v1/pcOrApp-addLeagueApply"));
        assertEquals("lg1", sent.getString("leagueId"));
        // photo carries the server path returned for the picked file, not the local file.
        assertEquals("/upload/2026/12/photo1.jpg", sent.getString("photo"));
        assertEquals("13800000000", sent.getString("tel"));
        // Success shows a dialog whose back view reads "查看申请".
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.back) instanceof TextView
                && "查看申请".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.back)).getText().toString()));
    }
}

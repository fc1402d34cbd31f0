/*
 * Tests the signed-up courses screen reached from MainActivity's tab 4: the course order details,
 * the review screen and its payload, and cancelling a pending sign-up. The myCourses helper logs
 * in, opens the screen from the profile tab and waits for its list, and most tests start from it.
 * Each new screen is built from the Intent the previous one started, with next checking its class
 * first. Outgoing requests are read through api().lastBody, and results are checked through toasts
 * and the latest dialog.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.training.CourseEvaluateActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONArray;
import org.json.JSONObject;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCourseJobTest {

    /**
     * Returns the Intent the activity last started, after asserting that it targets the given
     * screen. Unlike SiteBookingTest.next, it does not copy or re-resolve the Intent.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Logs in, clicks my_course_tv on the profile tab, builds MyCourseActivity from the started
     * Intent and waits for a pending-review status label, so the list has loaded.
     */
    private static MyCourseActivity myCourses() throws Exception {
        TokenManager.getInstance().setLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        main.findViewById(R.id.my_course_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyCourseActivity mine = Robolectric.buildActivity(MyCourseActivity.class, next(main, MyCourseActivity.class)).setup().get();
        waitForText(mine.getWindow().getDecorView(), "待审核");
        return mine;
    }

    @Test
    public void aCourseFromThePersonTabShowsItsOrderAndOpensItsReview() throws Exception {
        MyCourseActivity mine = myCourses();
        View root = mine.getWindow().getDecorView();
        waitForText(root, "2027-02-15");
        // Clicking the course title opens the order info screen for order "so1".
        click(waitForText(root, "少儿美术基础班"));

        Intent opened = next(mine, MyCourseInfoActivity.class);
        assertEquals("so1", opened.getStringExtra("id"));
        MyCourseInfoActivity info = Robolectric.buildActivity(MyCourseInfoActivity.class, opened).setup().get();
        View infoRoot = info.getWindow().getDecorView();
        waitForText(infoRoot, "订单编号：PX202702150001");
        waitForText(infoRoot, "已培训");
        waitForText(infoRoot, "职业：教师");
        // The confirm button starts the review screen with the course id, the order id and the
        // teacher list as a parcelable ArrayList.
        info.findViewById(R.id.confirm_btn).performClick();

        Intent review = next(info, CourseEvaluateActivity.class);
        assertEquals("co1", review.getStringExtra("id"));
        assertEquals("so1", review.getStringExtra("orderId"));
        // The first parcelled teacher must be a TeachersBean with id "te1".
        assertEquals("te1", ((MyCourseBean.DatasBean.TrainSignupInfoBean.TeachersBean)
                review.getParcelableArrayListExtra("teacher").get(0)).getId());
    }

    @Test
    public void aTrainedCourseIsReviewedWithItsTeacher() throws Exception {
        MyCourseActivity mine = myCourses();
        // Clicking the review button of a trained course opens CourseEvaluateActivity.
        click(waitForText(mine.getWindow().getDecorView(), "评价"));
        CourseEvaluateActivity review = Robolectric.buildActivity(CourseEvaluateActivity.class, next(mine, CourseEvaluateActivity.class)).setup().get();
        View root = review.getWindow().getDecorView();
        RecyclerView rows = review.findViewById(R.id.comment_recyclerview);
        waitFor(() -> rows.getChildCount() > 0);
        // Row 0 is the overall course review and row 1 is the teacher's review.
        View head = rows.getChildAt(0);
        // The view with id 103 is clicked to submit. With no overall comment typed, it must raise
        // the overall-comment toast.
        review.findViewById(103).performClick();
        assertEquals("请填写总体评论内容", ShadowToast.getTextOfLatestToast());

        // The teacher row may not be bound yet, so the list is scrolled to it and the test waits
        // for its view holder.
        rows.scrollToPosition(1);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View teacher = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("李晓梅", ((TextView) teacher.findViewById(R.id.name_tv)).getText().toString());
        ((EditText) head.findViewById(R.id.edit_tv)).setText("老师讲得细，孩子很喜欢");
        ((ViewGroup) head.findViewById(R.id.ratingbar)).getChildAt(3).performClick();
        ((EditText) teacher.findViewById(R.id.edit_tv)).setText("李老师很有耐心");
        ((ViewGroup) teacher.findViewById(R.id.ratingbar)).getChildAt(4).performClick();
        // After the 4-star click, the overall row's label shows the recommendation text.
        assertEquals("推荐", ((TextView) head.findViewById(R.id.label_tv)).getText().toString());
        // Runs posted updates from the edits and ratings before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        review.findViewById(103).performClick();

        waitFor(() -> api().lastBody("/api/publics/v1/pcOrApp-commentOfOrderList") != null);
        JSONArray sent = new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-commentOfOrderList")).getJSONArray("list");
        // Two entries are sent in row order. The course entry has type 17, objectId co1 and
        // orderId so1. The teacher entry has type 18 and objectId te1.
        assertEquals(2, sent.length());
        JSONObject course = sent.getJSONObject(0);
        assertEquals("so1", course.getString("orderId"));
        assertEquals(17, course.getInt("type"));
        assertEquals("co1", course.getString("objectId"));
        assertEquals("老师讲得细，孩子很喜欢", course.getString("content"));
        assertEquals(4, course.getInt("stars"));
        JSONObject forTeacher = sent.getJSONObject(1);
        assertEquals(18, forTeacher.getInt("type"));
        assertEquals("te1", forTeacher.getString("objectId"));
        assertEquals("李老师很有耐心", forTeacher.getString("content"));
        assertEquals(5, forTeacher.getInt("stars"));
        // A dialog with a confirm view appears after the review is sent.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
    }

    @Test
    public void aPendingSignUpIsCancelledOnlyAfterConfirmingAndOnlyWhenLoggedIn() throws Exception {
        // Logged out: the entry starts no activity and shows a dialog instead.
        TokenManager.getInstance().clearLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        main.findViewById(R.id.my_course_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // myCourses logs in again and reloads the list before cancelling.
        MyCourseActivity mine = myCourses();
        click(waitForText(mine.getWindow().getDecorView(), "取消报名"));
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定取消报名?");
        // The confirm dialog shows the course title and its date range on separate lines.
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成人书法提高班\n2027-03-05至2027-07-05");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        waitFor(() -> api().lastBody("/api/SignupInfos/v1/pcOrAppOrAdmin-updateSignupState") != null);
        JSONObject sent = new JSONObject(api().lastBody("/api/SignupInfos/v1/pcOrAppOrAdmin-updateSignupState"));
        assertEquals("so2", sent.getString("id"));
        // Cancelling sends the sign-up id so2 with state 3.
        assertEquals(3, sent.getInt("state"));
        // The dialog shown after cancelling is told apart from the confirm dialog by having a back
        // view and no msg_tv. Its back view opens the course's training details for co2.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.back) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.msg_tv) == null);
        ShadowDialog.getLatestDialog().findViewById(R.id.back).performClick();
        assertEquals("co2", next(mine, TrainingDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void aTeacherCommentTypedAndClearedIsNotSent() throws Exception {
        MyCourseActivity mine = myCourses();
        click(waitForText(mine.getWindow().getDecorView(), "评价"));
        CourseEvaluateActivity review = Robolectric.buildActivity(CourseEvaluateActivity.class, next(mine, CourseEvaluateActivity.class)).setup().get();
        RecyclerView rows = review.findViewById(R.id.comment_recyclerview);
        waitFor(() -> rows.getChildCount() > 0);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_tv)).setText("整体不错，下次再来");
        rows.scrollToPosition(1);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        EditText teacher = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit_tv);
        teacher.setText("想了想还是不写了");
        // The teacher text is typed and then cleared, so the teacher entry starts empty again
        // before submit.
        teacher.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        review.findViewById(103).performClick();

        String path = "/api/publics/v1/pcOrApp-commentOfOrderList";
        // Waits for the body that holds the overall text, since only that entry is expected.
        waitFor(() -> api().lastBody(path) != null && api().lastBody(path).contains("整体不错，下次再来"));
        JSONArray sent = new JSONObject(api().lastBody(path)).getJSONArray("list");
        assertEquals("only the overall review is sent: " + sent, 1, sent.length());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
    }
}

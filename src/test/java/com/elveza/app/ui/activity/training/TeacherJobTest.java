package com.elveza.app.ui.activity.training;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import android.widget.CheckBox;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeacherJobTest {

    /**
     * Pops the next started intent and fails unless it targets the given screen class.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aTeacherFromTheTrainingHomeShowsIntroCoursesAndReviews() throws Exception {
        TrainMainActivity home = Robolectric.buildActivity(TrainMainActivity.class).setup().get();
        waitForText(home.getWindow().getDecorView(), "少儿美术基础班");
        // Clicked only after the home shows its course, so the teacher link is on a loaded screen.
        home.findViewById(R.id.teacher_more).performClick();

        TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class, next(home, TeacherListActivity.class)).setup().get();
        waitForText(list.getWindow().getDecorView(), "授课8次");
        click(waitForText(list.getWindow().getDecorView(), "李晓梅"));

        // Clicking the teacher row must pass that teacher's id, te1, to the details.
        Intent opened = next(list, TeacherDetailsActivity.class);
        assertEquals("te1", opened.getStringExtra("id"));
        TeacherDetailsActivity details = Robolectric.buildActivity(TeacherDetailsActivity.class, opened).setup().get();
        View root = details.getWindow().getDecorView();
        waitForText(root, "毕业院校：四川美术学院");
        // "7" is the count the like test also expects on like_tv before any like.
        waitForText(root, "7");
        // The details request is sent with the teacher id from the intent.
        assertTrue(api().lastBody("/api/teachers/v1/pcOrApp-getTeachersInfo").contains("\"id\":\"te1\""));

        ((ViewPager) details.findViewById(R.id.contentViewPager)).setCurrentItem(1);
        // Page 1 lists the teacher's courses. Clicking one opens the training details for co1, and
        // the courses request carries teacherId te1.
        click(waitForText(root, "培训地点：邻水县文化馆三楼美术室"));
        assertTrue(api().lastBody("/api/courses/v1/pcOrApp-getCourseByTeacher").contains("\"teacherId\":\"te1\""));
        assertEquals("co1", next(details, TrainingDetailsActivity.class).getStringExtra("id"));

        ((ViewPager) details.findViewById(R.id.contentViewPager)).setCurrentItem(2);
        // Page 2 shows the comments, loaded with the teacher as objectId.
        waitForText(root, "晒图");
        waitForText(root, "剪得真好，下次一起去！");
        assertTrue(api().lastBody("/api/publics/v1/pcOrApp-getCommentList").contains("\"objectId\":\"te1\""));
    }

    @Test
    public void teacherFiltersSendTheChosenRangeAndVenue() throws Exception {
        TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class).setup().get();
        waitForText(list.getWindow().getDecorView(), "李晓梅");
        // filter3 opens a popup of count ranges. Choosing "5-10次" sends trainMin 5 and trainMax 10
        // and restarts at page 1, with no venue yet.
        list.findViewById(R.id.filter3).performClick();
        click(waitForText(shadowOf(list.getApplication()).getLatestPopupWindow().getContentView(), "5-10次"));
        waitFor(() -> api().lastBody("/api/teachers/v1/pcOrApp-getPageTeachersList").contains("trainMin"));
        JSONObject sent = new JSONObject(api().lastBody("/api/teachers/v1/pcOrApp-getPageTeachersList"));
        assertEquals(5, sent.getInt("trainMin"));
        assertEquals(10, sent.getInt("trainMax"));
        assertEquals(1, sent.getInt("pageIndex"));
        assertFalse(sent.has("venueId"));

        // waitFor is called with a condition that already holds, before the next popup is opened.
        waitFor(() -> true);
        // filter1 opens the venue popup, and choosing the library sends venueId v2.
        list.findViewById(R.id.filter1).performClick();
        click(waitForText(shadowOf(list.getApplication()).getLatestPopupWindow().getContentView(), "县图书馆"));
        waitFor(() -> api().lastBody("/api/teachers/v1/pcOrApp-getPageTeachersList").contains("venueId"));
        sent = new JSONObject(api().lastBody("/api/teachers/v1/pcOrApp-getPageTeachersList"));
        assertEquals("v2", sent.getString("venueId"));
        // The range chosen earlier is still sent, so the filters add up rather than replace each
        // other.
        assertEquals(5, sent.getInt("trainMin"));
    }

    @Test
    public void aTeacherIsLikedOnlyWhenLoggedInAndTheLikeToggles() throws Exception {
        // Starts logged out, so the first like must be refused.
        TokenManager.getInstance().clearLogin();
        TeacherDetailsActivity details = Robolectric.buildActivity(TeacherDetailsActivity.class,
                new Intent().putExtra("id", "te1")).setup().get();
        CheckBox like = details.findViewById(R.id.like_tv);
        waitFor(() -> "7".contentEquals(like.getText()));
        // When logged out, the click leaves the box unchecked and shows a dialog instead of
        // sending a like.
        like.performClick();
        assertFalse(like.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After a user and a login state are set, the same box sends likes.
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\":\"u1001\",\"nickName\":\"文化小站\"}", PersonBean.class));
        TokenManager.getInstance().setLogin();
        waitFor(() -> true);
        like.performClick();
        // A like raises the count from 7 to 8 and checks the box, after the like request is sent
        // for te1.
        waitFor(() -> "8".contentEquals(like.getText()) && like.isChecked());
        assertTrue(api().lastBody("/api/publics/v1/pcOrApp-like").contains("\"objectId\":\"te1\""));
        waitFor(() -> true);
        // A second click undoes the like, bringing the count back to 7 and unchecking the box.
        like.performClick();
        waitFor(() -> "7".contentEquals(like.getText()) && !like.isChecked());
    }
}

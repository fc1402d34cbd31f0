package com.elveza.app.ui.activity.training;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elveza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeacherJobTest {

    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aTeacherFromTheTrainingHomeShowsIntroCoursesAndReviews() throws Exception {
        TrainMainActivity home = Robolectric.buildActivity(TrainMainActivity.class).setup().get();
        waitForText(home.getWindow().getDecorView(), "少儿美术基础班");
        home.findViewById(R.id.teacher_more).performClick();

        TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class, next(home, TeacherListActivity.class)).setup().get();
        waitForText(list.getWindow().getDecorView(), "授课8次");
        click(waitForText(list.getWindow().getDecorView(), "李晓梅"));

        Intent opened = next(list, TeacherDetailsActivity.class);
        assertEquals("te1", opened.getStringExtra("id"));
        TeacherDetailsActivity details = Robolectric.buildActivity(TeacherDetailsActivity.class, opened).setup().get();
        View root = details.getWindow().getDecorView();
        waitForText(root, "毕业院校：四川美术学院");
        waitForText(root, "7");
        assertTrue(api().lastBody("/api/teachers/v1/pcOrApp-getTeachersInfo").contains("\"id\":\"te1\""));

        ((ViewPager) details.findViewById(R.id.contentViewPager)).setCurrentItem(1);
        click(waitForText(root, "培训地点：邻水县文化馆三楼美术室"));
        assertTrue(api().lastBody("/api/courses/v1/pcOrApp-getCourseByTeacher").contains("\"teacherId\":\"te1\""));
        assertEquals("co1", next(details, TrainingDetailsActivity.class).getStringExtra("id"));

        ((ViewPager) details.findViewById(R.id.contentViewPager)).setCurrentItem(2);
        waitForText(root, "晒图");
        waitForText(root, "剪得真好，下次一起去！");
        assertTrue(api().lastBody("/api/publics/v1/pcOrApp-getCommentList").contains("\"objectId\":\"te1\""));
    }
}

package com.elveza.app.ui.activity.virtuosity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VirtuosityJobTest {

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aWorkOfTheRecommendedTabOpensItsDetails() throws Exception {
        VirtuosityListActivity list = Robolectric.buildActivity(VirtuosityListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        waitForText(root, "书画");
        row(waitForText(root, "邻水山水长卷")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VirtuosityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("op1", opened.getStringExtra("id"));

        VirtuosityDetailsActivity details = Robolectric.buildActivity(VirtuosityDetailsActivity.class, opened).setup().get();
        View page = details.getWindow().getDecorView();
        waitForText(page, "以御临河两岸风光为题的水墨长卷。");
        waitForText(page, "县文化馆");
    }
}

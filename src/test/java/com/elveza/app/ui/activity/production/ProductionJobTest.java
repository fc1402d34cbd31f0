/*
 * Drives the works list and the publish entry. A row of the recommended tab must start
 * ProductionDetailsActivity with the work's id, and that screen must show the work's text and a
 * one-entry comment count. A logged-in, authenticated user must reach PublishProductionActivity
 * through the floating button's menu. There the submit control refuses, in order, a missing title
 * and then a missing category.
 */
package com.elveza.app.ui.activity.production;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductionJobTest {

    /**
     * Returns the list row that holds the view, that is, the ancestor whose parent is the
     * RecyclerView.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Runs the main looper's queued tasks after each test so nothing left from this test runs
     * later.
     */
    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWorkOfTheRecommendedTabOpensItsDetails() throws Exception {
        ProductionListActivity list = Robolectric.buildActivity(ProductionListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // Waits for the tab label "舞蹈" first, so the list screen has loaded before its rows are
        // searched.
        waitForText(root, "舞蹈");
        row(waitForText(root, "广场舞《山水邻水》")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pr1", opened.getStringExtra("id"));

        ProductionDetailsActivity details = Robolectric.buildActivity(ProductionDetailsActivity.class, opened).setup().get();
        View page = details.getWindow().getDecorView();
        waitForText(page, "柑子镇舞蹈队在文化广场的排练。");
        // The comment count text has two spaces between the number and the label, and it must
        // match exactly.
        waitForText(page, "1  留言");
    }

    @Test
    public void publishingAWorkAsksForTheTitleThenTheCategory() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        // The publish path relies on the user carrying authenState 2, together with the login
        // token.
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
        ProductionListActivity list = Robolectric.buildActivity(ProductionListActivity.class).setup().get();
        list.findViewById(R.id.fab).performClick();
        // The floating button opens a menu. Idling lets it finish before its image-publish button
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.publish_menu_button_img).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PublishProductionActivity.class.getName(), opened.getComponent().getClassName());
        // The image-publish button must mark the Intent with isImg true.
        assertTrue(opened.getBooleanExtra("isImg", false));

        PublishProductionActivity publish = Robolectric.buildActivity(PublishProductionActivity.class, opened).setup().get();
        // The submit control is the view with id 2. With the title empty, the first refusal is
        // about the title.
        publish.findViewById(2).performClick();
        assertEquals("请填写标题!", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.title_et)).setText("晨练太极");
        // Once a title is set, the same click moves on to the category check, which shows that the
        // title is checked first.
        publish.findViewById(2).performClick();
        assertEquals("请选择作品分类!", ShadowToast.getTextOfLatestToast());
    }
}

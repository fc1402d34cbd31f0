/*
 * Covers the works list and a work's details screen. The first test clicks a work's row in the
 * recommended tab and checks that the details screen gets id op1 and shows the work's text and
 * venue. The second test logs in with a user id, taps collect on a details screen and checks the
 * logoUrl sent.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VirtuosityJobTest {

    /**
     * Climbs to the direct child of the RecyclerView, so the click lands on the whole row, where
     * its click listener is, and not on the inner text.
     */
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
        // The tab label is waited for before the work, so the tab content is already there.
        waitForText(root, "书画");
        row(waitForText(root, "邻水山水长卷")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VirtuosityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // op1 is the same id the second test uses to open the details screen directly.
        assertEquals("op1", opened.getStringExtra("id"));

        VirtuosityDetailsActivity details = Robolectric.buildActivity(VirtuosityDetailsActivity.class, opened).setup().get();
        View page = details.getWindow().getDecorView();
        waitForText(page, "以御临河两岸风光为题的水墨长卷。");
        waitForText(page, "县文化馆");
    }

    @Test
    public void collectingAWorkSendsItsOwnCover() throws Exception {
        // The login and a user with id u1 are set before the details screen is built, so
        // collecting runs as a logged-in user.
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);
        VirtuosityDetailsActivity details = Robolectric.buildActivity(VirtuosityDetailsActivity.class,
                new Intent().putExtra("id", "op1")).setup().get();
        waitForText(details.getWindow().getDecorView(), "以御临河两岸风光为题的水墨长卷。");
        details.findViewById(R.id.collect_tv).performClick();
        // Waits until any collect body has been recorded after the tap.
        waitFor(() -> api().lastBody("/api/publics/v1/pcOrApp-collect") != null);
        // The stand-in work's frontCover is "", so its cover is sent empty rather than a fixed image.
        assertEquals("", new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-collect")).getString("logoUrl"));
    }
}

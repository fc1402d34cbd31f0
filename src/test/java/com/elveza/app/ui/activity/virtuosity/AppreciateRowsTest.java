/*
 * Exercises the collect checkbox on a row of the works list, logged in and then logged out. The
 * collect helper finds the row that holds the work's title and returns that row's checkbox. The
 * logged-in half checks the collect body. The logged-out half checks that the box stays unchecked
 * and that a dialog is shown instead.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.tickUntil;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppreciateRowsTest {
    /**
     * The title used both to find the row and as the expected title in the collect body.
     */
    private static final String WORK = "邻水山水长卷";

    /**
     * Climbs from the title's view to the direct child of the RecyclerView, which is the row. The
     * checkbox is looked up only inside that row, so the right row's box is found.
     */
    private static CheckBox collect(View root) throws Exception {
        View view = waitForText(root, WORK);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.collect_cbx);
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectingAWorkSendsItAndCountsItOrAsksForTheLogin() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);
        VirtuosityListActivity list = Robolectric.buildActivity(VirtuosityListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // tickUntil gets the row's checkbox lookup and the text 8 to wait for after collecting.
        tickUntil(() -> collect(root), "8");
        JSONObject sent = new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-collect"));
        assertEquals("op1", sent.getString("objectId"));
        assertEquals(12, sent.getInt("collectionType"));
        assertEquals(WORK, sent.getString("title"));

        // Once the login is cleared, a fresh list is built so that it starts logged out.
        TokenManager.getInstance().clearLogin();
        VirtuosityListActivity out = Robolectric.buildActivity(VirtuosityListActivity.class).setup().get();
        CheckBox box = collect(out.getWindow().getDecorView());
        box.performClick();
        // The box must not stay checked when logged out; a dialog is shown instead.
        assertFalse(box.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

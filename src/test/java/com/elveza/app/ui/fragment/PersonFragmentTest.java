/*
 * Checks the person tab's fans and followed entries. Signed in, each entry opens its list screen,
 * which then shows its people. Signed out, the fans entry starts nothing and shows a dialog
 * instead. personTab builds MainActivity with Tab 4. open clicks a view, drains the main looper,
 * and returns the next started intent, or null if none.
 */
package com.elveza.app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MyAttentionActivity;
import com.elveza.app.ui.activity.user.MyFansActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {

    private static MainActivity personTab() {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
    }

    private static Intent open(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work posted by the click before the started-activity queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theFansAndAttentionEntriesListThePeople() throws Exception {
        // Login is set on the TokenManager singleton before the activity is built, so the tab
        // renders for a signed-in user.
        TokenManager.getInstance().setLogin();
        MainActivity main = personTab();
        // Waiting for the text 12 ensures the tab's data has arrived before the entries are
        // clicked.
        waitForText(main.getWindow().getDecorView(), "12");

        Intent fans = open(main, R.id.fans_layout);
        assertEquals(MyFansActivity.class.getName(), fans.getComponent().getClassName());
        // The fans screen is built from the captured intent so it receives the extras the tab
        // passed.
        Activity fansScreen = Robolectric.buildActivity(MyFansActivity.class, fans).setup().get();
        waitForText(fansScreen.getWindow().getDecorView(), "山歌阿妹");
        // The fans list is requested with attentType 2.
        assertEquals(2, new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-getMyAttentList")).getInt("attentType"));

        // The fans intent was already taken from the queue, so this read sees only the start
        // caused by the attention click.
        Intent attention = open(main, R.id.attention_layout);
        assertEquals(MyAttentionActivity.class.getName(), attention.getComponent().getClassName());
        Activity attentionScreen = Robolectric.buildActivity(MyAttentionActivity.class, attention).setup().get();
        waitForText(attentionScreen.getWindow().getDecorView(), "书香满城");
    }

    @Test
    public void loggedOutTheEntriesAskForTheLoginInstead() throws Exception {
        TokenManager.getInstance().clearLogin();
        MainActivity main = personTab();
        waitForText(main.getWindow().getDecorView(), "未登录");

        // Null means the click started no activity; a showing dialog takes its place.
        assertNull(open(main, R.id.fans_layout));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Checks the settings screen against the login state in the TokenManager singleton, which every
 * activity built here shares. The first test goes from MainActivity's person tab to settings, logs
 * out, and expects the still-open main screen to show "未登录" after a pause and resume. The second
 * test starts logged out. It expects settings to hide the logout button and to answer a tap on the
 * user area with a dialog rather than a new screen.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elveza.app.R;
import com.elveza.commonlib.http.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void loggingOutFromTheSettingsLeavesThePersonTabLoggedOut() throws Exception {
        TokenManager.getInstance().setLogin();
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup();
        View root = main.get().getWindow().getDecorView();
        waitForText(root, "文化小站");
        main.get().findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity only records the launch, so the settings activity is built
        // separately to act on it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.logout_btn).performClick();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertFalse(TokenManager.getInstance().isLogin());

        // No new MainActivity is built, so the expected "未登录" label has to come from this pause
        // and resume cycle of the existing one.
        main.pause().resume();
        waitForText(root, "未登录");
    }

    @Test
    public void loggedOutTheSettingsOfferTheLoginInsteadOfTheUsersPages() {
        TokenManager.getInstance().clearLogin();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.logout_btn).getVisibility());

        settings.findViewById(R.id.user_info_layout).performClick();
        // A guest's tap starts nothing and shows a dialog instead.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

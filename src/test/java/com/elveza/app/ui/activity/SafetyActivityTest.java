/*
 * Checks the safety screen for a logged-in user with authentication state 2 and a phone number:
 * both rows show their status, and tapping either row opens no screen.
 */
package com.elveza.app.ui.activity;

import android.app.Activity;
import android.view.View;

import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SafetyActivityTest {

    @Test
    public void aCertifiedUserWithAPhoneSeesBothAndCannotOpenThemAgain() throws Exception {
        PersonBean user = new PersonBean();
        user.setId("u1001");
        user.setTelphone("13800000000");
        // With authentication state 2 the screen shows 已认证 (certified).
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
        // The user info and login are set before the screen is built, so the screen reads them
        // during setup.
        TokenManager.getInstance().setLogin();
        Activity safety = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        View root = safety.getWindow().getDecorView();
        waitForText(root, "已认证");
        waitForText(root, "13800000000");
        ((View) waitForText(root, "实名认证").getParent().getParent()).performClick();
        ((View) waitForText(root, "绑定手机").getParent().getParent()).performClick();
        // Neither tap on the two rows started an activity.
        assertNull(shadowOf(safety).getNextStartedActivity());
    }
}

/*
 * Drives the change-password flow under Robolectric. The first test walks from the settings screen
 * through the safety screen into the change-password screen and saves a new password. It then
 * checks the request body, the logout, the move to the login screen and the success toast. The
 * second test feeds three invalid inputs, checks each refusal toast, and checks that no
 * setPassword request goes out. Both tests fill the fields through save, which sets all three
 * texts before it clicks.
 */
package com.elveza.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    /**
     * All three fields are set before the click, so the save click sees the old password, the new
     * one and its confirmation together.
     */
    private static void save(Activity activity, String old, String fresh, String again) {
        ((EditText) activity.findViewById(R.id.oldpwd)).setText(old);
        ((EditText) activity.findViewById(R.id.newpwd)).setText(fresh);
        ((EditText) activity.findViewById(R.id.affirmpwd)).setText(again);
        activity.findViewById(102).performClick();
    }

    @Test
    public void aNewPasswordIsSentFromTheSafetyScreenAndTheUserLogsInAgain() throws Exception {
        // The session is marked logged in first, so the later isLogin check shows that the save
        // cleared it.
        TokenManager.getInstance().setLogin();
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.safety_layout).performClick();
        // Runs the pending main-looper tasks so the click on the safety row has started its
        // activity before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent safetyIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(SafetyActivity.class.getName(), safetyIntent.getComponent().getClassName());
        Activity safety = Robolectric.buildActivity(SafetyActivity.class, safetyIntent).setup().get();
        ((View) waitForText(safety.getWindow().getDecorView(), "修改密码").getParent().getParent()).performClick();
        Intent opened = shadowOf(safety).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), opened.getComponent().getClassName());

        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class, opened).setup().get();
        save(change, "abc123", "new2026pw", "new2026pw");
        // Waits until the screen finishes, which follows the server reply, so the setPassword body
        // read next belongs to this save.
        waitFor(change::isFinishing);
        JSONObject sent = new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-setPassword"));
        // The old password is sent as this fixed hex string, not as typed. The new one is only
        // checked for a length of 32 characters.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", sent.getString("oldPassword"));
        assertEquals(32, sent.getString("newPassword").length());
        assertFalse(TokenManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeakOrMismatchedPasswordGetsItsMessageAndNothingIsSent() throws Exception {
        // Keeps the last setPassword body from before this test, since an earlier test may have
        // sent one. Equality at the end shows none was added.
        String before = api().lastBody("/api/accounts/v1/pcOrApp-setPassword");
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Each case breaks one rule. Five characters fail the length rule, eight digits fail the
        // letters-and-digits rule, and a confirmation that differs by one character fails the
        // match.
        save(change, "abc123", "abc12", "abc12");
        assertEquals("请输入6-20位由数字和字母的密码", ShadowToast.getTextOfLatestToast());
        save(change, "abc123", "12345678", "12345678");
        assertEquals("密码必须由数字和字母组合！", ShadowToast.getTextOfLatestToast());
        save(change, "abc123", "abc12345", "abc12346");
        assertEquals("两次密码输入不一致!", ShadowToast.getTextOfLatestToast());
        // Drains the looper so any request queued by the three clicks would have been recorded
        // before the bodies are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, api().lastBody("/api/accounts/v1/pcOrApp-setPassword"));
        assertFalse(change.isFinishing());
    }
}

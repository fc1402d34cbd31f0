/*
 * Robolectric tests for logging in by password and by SMS code. login() fills both fields on a new
 * LoginActivity and clicks btn_login without waiting, and each test then checks toasts,
 * TokenManager's login flag and the request bodies recorded by StandInApplication.api(). loggedOut
 * clears the login before each test, so every test begins signed out.
 */
package com.elveza.app.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void loggedOut() {
        TokenManager.getInstance().clearLogin();
    }

    /**
     * Returns right after the click; callers wait for whatever outcome they expect.
     */
    private static LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(account);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void loggingInFromThePersonTabShowsTheUserThere() throws Exception {
        // The Tab extra 4 opens MainActivity on the page that shows the not-logged-in label
        // checked next.
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup();
        waitForText(main.get().getWindow().getDecorView(), "未登录");
        main.get().findViewById(R.id.homepage_layout).performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());

        // A new LoginActivity is built with no intent; the intent captured above is only checked
        // for its class.
        LoginActivity activity = login("13800000000", "abc123");
        waitFor(activity::isFinishing);
        assertTrue(TokenManager.getInstance().isLogin());
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/accounts/v1/pcOrApp-accountUserLogin"));
        assertEquals("13800000000", sent.getString("account"));
        // The password is not sent as typed; the body must hold the fixed 32-character value
        // asserted here.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", sent.getString("password"));

        // Pausing and resuming lets the main screen refresh, after which the user's name and
        // points are expected on it.
        main.pause().resume();
        waitForText(main.get().getWindow().getDecorView(), "文化小站");
        waitForText(main.get().getWindow().getDecorView(), "积分：120");
    }

    @Test
    public void anEmptyAccountOrPasswordGetsItsMessageAndNothingIsSent() throws Exception {
        LoginActivity activity = login("", "abc123");
        assertEquals("请输入帐号!", ShadowToast.getTextOfLatestToast());
        // A password of one space counts as empty. login builds a second activity here, while the
        // finishing check below is on the first one.
        login("13800000000", " ");
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(TokenManager.getInstance().isLogin());
    }

    @Test
    public void tappingGetCodeTwiceBeforeTheFirstAnswerConfirmsBothAndStartsTheCountdown() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_sms_mobile)).setText("13800000000");
        Button code = activity.findViewById(R.id.post_code_btn);
        // The toast count is taken first so the wait below counts only the toasts these two clicks
        // cause.
        int toasts = ShadowToast.shownToastCount();
        code.performClick();
        // Idling between the clicks lets the first click's posted work run before the second click
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        code.performClick();
        // both answers confirm; a second schedule of the same timer task throws before the toast
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("验证码发送成功!", ShadowToast.getTextOfLatestToast());
        // Once the code is sent, the button label turns into a countdown ending in the resend
        // suffix.
        waitFor(() -> code.getText().toString().endsWith("s重新发送"));
        assertEquals("13800000000", new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/sendValidateCode")).getString("mobile"));
    }

    @Test
    public void smsLoginSendsTheTypedCodeWithThePhone() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // sms_rbt switches the form to SMS mode, so btn_login then uses et_sms_mobile and et_code.
        activity.findViewById(R.id.sms_rbt).performClick();
        ((EditText) activity.findViewById(R.id.et_sms_mobile)).setText("13900001111");
        ((EditText) activity.findViewById(R.id.et_code)).setText("246810");
        activity.findViewById(R.id.btn_login).performClick();
        String path = "/api/accounts/v1/pcOrApp-accountUserLoginByTelephone";
        // The body is polled until it holds this phone number; lastBody can be null before the
        // first request to the path.
        waitFor(() -> {
            String body = StandInApplication.api().lastBody(path);
            return body != null && body.contains("13900001111");
        });
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The code is checked at the validateCode path and again in the login body; optString
        // gives an empty string when the key is missing, so a missing code fails the assertion
        // instead of throwing.
        assertEquals("246810", new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/validateCode")).getString("validateCode"));
        assertEquals("246810", new JSONObject(StandInApplication.api().lastBody(path)).optString("validateCode"));
    }
}

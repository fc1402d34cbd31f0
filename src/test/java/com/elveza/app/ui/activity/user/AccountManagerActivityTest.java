package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.app.ui.activity.LoginActivity;
import com.elveza.app.ui.activity.SettingActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerActivityTest {

    @Test
    public void anAccountLoggedInBeforeIsListedInTheSettingsAndLogsInAgainWithATap() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        // The login screen finishes once login succeeds, and the account is stored along the way.
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        // Clears only the session, so the stored account list must survive a logout.
        TokenManager.getInstance().clearLogin();

        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The switch-account row in settings must start the account manager.
        settings.findViewById(R.id.cut_account_layout).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountManagerActivity.class.getName(), opened.getComponent().getClassName());

        // The stored phone number's text view sits two levels below the clickable row, so its
        // grandparent is clicked.
        Activity manager = Robolectric.buildActivity(AccountManagerActivity.class, opened).setup().get();
        ((View) waitForText(manager.getWindow().getDecorView(), "13800000000").getParent().getParent()).performClick();
        // Logging in again happens off the click, so the test waits until TokenManager reports a
        // login.
        waitFor(TokenManager.getInstance()::isLogin);
        JSONObject sent = new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-accountUserLogin"));
        // The password sent again is the fixed value the assertion expects, not the plain text
        // typed at first login.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", sent.getString("password"));
        // At least one dialog shown during the test has a close view.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.close) != null));
    }
}

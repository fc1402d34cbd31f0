/*
 * Tests binding a phone number from the safety screen and the checks for missing input.
 * `openFromSafety` sets up a logged-in user without a phone and clicks a row once the screen shows
 * the server's state. It is also used by `CertificationActivityTest`. The `bind` helper fills
 * phone and code and clicks view 101, then idles. The success test checks three requests in turn:
 * sending the code, validating it, and setting the phone.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.app.ui.activity.SafetyActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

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
public class BindPhoneActivityTest {

    /**
     * Opens a row on the safety screen and returns the intent it started. The intent is null if
     * the click started nothing. Callers use the state text to know the server has answered before
     * the click.
     */
    static Intent openFromSafety(String row, String serverAuthenState) throws Exception {
        PersonBean user = new PersonBean();
        user.setId("u1002");
        user.setNickName("新用户");
        UserManager.getInstance().setUserInfo(user);
        TokenManager.getInstance().setLogin();
        // A fresh user with only an id and nickname is set, so the screen has no phone to show.
        Activity safety = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        // The row is clicked once the screen shows the state the server gave.
        waitForText(safety.getWindow().getDecorView(), serverAuthenState);
        ((View) waitForText(safety.getWindow().getDecorView(), row).getParent().getParent()).performClick();
        // Pops the intent so the caller can build the target screen from it.
        return shadowOf(safety).getNextStartedActivity();
    }

    /**
     * Fills both fields, clicks view 101 and idles, so any toast it shows can be read at once.
     */
    private static void bind(Activity activity, String phone, String code) {
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) activity.findViewById(R.id.code_et)).setText(code);
        // View 101 is clicked to submit. Checks on the phone and code run on the main thread and
        // show before idle returns.
        activity.findViewById(101).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUserWithoutAPhoneBindsOneFromTheSafetyScreenWithItsSmsCode() throws Exception {
        // With the server's state shown as "已认证", the bind-phone row must open BindPhoneActivity.
        Intent opened = openFromSafety("绑定手机", "已认证");
        assertEquals(BindPhoneActivity.class.getName(), opened.getComponent().getClassName());

        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, opened).setup().get();
        ((EditText) bind.findViewById(R.id.phone_et)).setText("13900001111");
        // Asking for a code sends the mobile number to registerSendValidateCode and shows a
        // success toast when answered.
        bind.findViewById(R.id.get_code).performClick();
        waitFor(() -> "验证码发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900001111", new JSONObject(api().lastBody("/api/publics/v1/registerSendValidateCode")).getString("mobile"));

        // Binding first validates the code and then sends the number to pcOrApp-setTelphone. The
        // screen finishes after that, with a success toast.
        bind(bind, "13900001111", "135790");
        waitFor(bind::isFinishing);
        assertEquals("135790", new JSONObject(api().lastBody("/api/publics/v1/validateCode")).getString("validateCode"));
        assertEquals("13900001111", new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-setTelphone")).getString("telphone"));
        assertEquals("手机绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingPhoneOrCodeGetsItsMessageAndNothingIsSent() throws Exception {
        // Keeps the last set-phone body from earlier tests, possibly null, to prove no new one is
        // sent.
        String before = api().lastBody("/api/accounts/v1/pcOrApp-setTelphone");
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        bind.findViewById(R.id.get_code).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // A missing phone is reported even though a code is present.
        bind(bind, "", "135790");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // With the phone filled, a missing code gets its own message.
        bind(bind, "13900001111", "");
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        // An unchanged last body means none of the three failed attempts sent a set-phone request.
        assertEquals(before, api().lastBody("/api/accounts/v1/pcOrApp-setTelphone"));
        assertFalse(bind.isFinishing());
    }
}

/*
 * Exercises password recovery in two steps. The first screen takes a phone number and requests an
 * SMS code. The second takes the code and the new password twice and resets it. The happy-path
 * test starts from the login screen's forgot-password link and checks the masked number and the
 * sendValidateCode, validateCode and findPassword bodies. The other test checks each refusal toast
 * on both screens and that no findPassword request goes out. confirm fills the three fields,
 * clicks and drains the main looper, so toasts and requests are in place when it returns.
 */
package com.elveza.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {

    private static void confirm(Activity activity, String code, String pwd, String again) {
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.et_repwd)).setText(again);
        activity.findViewById(R.id.confirm_btn).performClick();
        // Idling after the click lets any toast or request posted by it take effect before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeFromTheLoginScreen() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_password).performClick();
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), opened.getComponent().getClassName());

        Activity find = Robolectric.buildActivity(FindPasswordActivity.class, opened).setup().get();
        ((EditText) find.findViewById(R.id.et_mobile)).setText("13800000000");
        find.findViewById(R.id.btn_next).performClick();
        // The first screen finishes once the code request is done, so its body can be read after
        // this wait.
        waitFor(find::isFinishing);
        assertEquals("13800000000", new JSONObject(api().lastBody("/api/publics/v1/sendValidateCode")).getString("mobile"));
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(FindPasswordBActivity.class.getName(), next.getComponent().getClassName());

        Activity b = Robolectric.buildActivity(FindPasswordBActivity.class, next).setup().get();
        // The number from the intent is shown with its middle four digits masked: 13800000000
        // becomes 138****0000.
        assertEquals("验证码已发送至您的手机 138****0000", ((TextView) b.findViewById(R.id.message)).getText().toString());
        confirm(b, "246810", "find2026pw", "find2026pw");
        waitFor(b::isFinishing);
        // Confirming sends the code to validateCode and the reset to findPassword, and both bodies
        // are present once the screen finishes.
        JSONObject checked = new JSONObject(api().lastBody("/api/publics/v1/validateCode"));
        assertEquals("246810", checked.getString("validateCode"));
        JSONObject sent = new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-findPassword"));
        assertEquals("13800000000", sent.getString("mobileOrEmail"));
        // The new password is sent as this fixed hex string, not as typed.
        assertEquals("e75863b6a5c6cad8f86fbb5c248e61fa", sent.getString("newPassword"));
        assertEquals("密码找回成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingOrWrongPhoneOrPasswordGetsItsMessageAndNothingIsSent() throws Exception {
        Activity find = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        find.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Drains the first click's queued work so the next toast read is the one from the second
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) find.findViewById(R.id.et_mobile)).setText("1380000000");
        find.findViewById(R.id.btn_next).performClick();
        // Ten digits fail the phone check, while the eleven-digit number used earlier passes.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(find.isFinishing());

        // Baseline findPassword body, compared again at the end to prove that no reset was sent.
        String before = api().lastBody("/api/accounts/v1/pcOrApp-findPassword");
        // The second screen is built directly with only the phone extra, which skips the code
        // request.
        Activity b = Robolectric.buildActivity(FindPasswordBActivity.class,
                new Intent().putExtra("phone", "13800000000")).setup().get();
        // Four characters fail the 6-20 length rule, eight digits fail the letters-and-digits
        // rule, and find2026px fails the match. An empty code with valid passwords gets the
        // SMS-code message.
        confirm(b, "246810", "ab12", "ab12");
        assertEquals("请输入6-20位密码", ShadowToast.getTextOfLatestToast());
        confirm(b, "246810", "12345678", "12345678");
        assertEquals("密码必须由数字和字母组合！", ShadowToast.getTextOfLatestToast());
        confirm(b, "246810", "find2026pw", "find2026px");
        assertEquals("确认密码和输入密码不一致！", ShadowToast.getTextOfLatestToast());
        confirm(b, "", "find2026pw", "find2026pw");
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, api().lastBody("/api/accounts/v1/pcOrApp-findPassword"));
        assertFalse(b.isFinishing());
    }
}

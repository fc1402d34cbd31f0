/*
 * Walks registration from the login screen's register link through the phone step, the
 * code-and-password step and the nickname-and-sex step. It checks the register and
 * setNickNameAndSex bodies, that the user ends logged in, and that the final screen opens
 * MainActivity on tab 4. The other two tests give invalid input to the second and last steps and
 * check their refusal toasts. The helpers share one pattern: click idles the main looper after
 * clicking, and nextOpened waits for a started activity, checks its class and consumes it, so each
 * later step is built from the intent the step before produced.
 */
package com.elveza.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.app.ui.activity.user.RegisterSuccessActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click lets the toasts and starts posted by it happen before the caller
     * checks them.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits by peeking, which leaves the entry in place, then takes it with getNextStartedActivity
     * so a later call sees only newer starts.
     */
    private static Intent nextOpened(Activity activity, Class<?> expected) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /**
     * Builds the second step directly with a mobile extra, for tests that skip the phone step.
     */
    private static Register2Activity secondStep() {
        return Robolectric.buildActivity(Register2Activity.class,
                new Intent().putExtra("mobile", "13900000001")).setup().get();
    }

    @Test
    public void registeringLogsTheUserInAndEndsOnThePersonTab() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.regist);
        nextOpened(login, RegisterActivity.class);

        // Built without the login click's intent, since only the class it opened is checked.
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(first, R.id.et_mobile, "13900000001");
        click(first, R.id.btn_next);
        Intent toSecond = nextOpened(first, Register2Activity.class);
        assertEquals("13900000001", toSecond.getStringExtra("mobile"));

        Register2Activity second = Robolectric.buildActivity(Register2Activity.class, toSecond).setup().get();
        type(second, R.id.et_code, "123456");
        type(second, R.id.et_pwd, "abc123");
        type(second, R.id.et_repwd, "abc123");
        click(second, R.id.register_btn);
        nextOpened(second, RegisterSuccessActivity.class);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/accounts/v1/pcOrApp-accountUserRegister"));
        assertEquals("13900000001", sent.getString("telePhone"));
        assertTrue(TokenManager.getInstance().isLogin());

        RegisterSuccessActivity last = Robolectric.buildActivity(RegisterSuccessActivity.class).setup().get();
        type(last, R.id.et_name, "山城书友");
        // Choosing the woman option makes the request send sex 0.
        click(last, R.id.woman_rtb);
        click(last, R.id.confirm);
        Intent toMain = nextOpened(last, MainActivity.class);
        // With a default of 0, a missing extra fails the check instead of passing.
        assertEquals(4, toMain.getIntExtra("Tab", 0));
        sent = new JSONObject(StandInApplication.api().lastBody("/api/accounts/v1/pcOrApp-setNickNameAndSex"));
        assertEquals("山城书友", sent.getString("nickName"));
        assertEquals(0, sent.getInt("sex"));
    }

    @Test
    public void aMissingCodeAPlainNumberOrUnequalPasswordsGetTheirMessages() throws Exception {
        Register2Activity second = secondStep();
        // The code is left empty while a valid password is typed, so only the code check can fail.
        type(second, R.id.et_pwd, "abc123");
        click(second, R.id.register_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        type(second, R.id.et_code, "123456");
        // Eight digits are within the length limit, yet they still get the 6-20 letters-and-digits
        // message.
        type(second, R.id.et_pwd, "12345678");
        click(second, R.id.register_btn);
        assertEquals("请输入6-20位由数字和字母的密码", ShadowToast.getTextOfLatestToast());

        type(second, R.id.et_pwd, "abc123");
        // abc123 and abc124 differ in one character, which is enough for the mismatch message.
        type(second, R.id.et_repwd, "abc124");
        click(second, R.id.register_btn);
        assertEquals("两次密码输入不一致!", ShadowToast.getTextOfLatestToast());
        // None of the three refused clicks started a screen.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void anEmptyNicknameGetsItsMessage() {
        // The nickname is left empty and the click alone must bring up the message while the
        // screen stays open.
        RegisterSuccessActivity last = Robolectric.buildActivity(RegisterSuccessActivity.class).setup().get();
        click(last, R.id.confirm);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(last.isFinishing());
    }
}

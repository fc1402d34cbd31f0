/*
 * Drives the signature editor under Robolectric in two tests. The first opens it from the user
 * info screen and saves a signature typed with a trailing space. It then checks the sent body, the
 * toast, the cached user info and the text the info screen shows once the result comes back. The
 * second saves blanks and checks that no new setSign body is recorded. It compares against
 * whatever body was there before, not against null.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.EditeUserInfoActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    @Test
    public void aNewSignatureIsSavedAndShownOnTheUserInfoScreen() throws Exception {
        // The login is set before the info screen is built, so that screen starts logged in.
        TokenManager.getInstance().setLogin();
        EditeUserInfoActivity info = Robolectric.buildActivity(EditeUserInfoActivity.class).setup().get();
        TextView shown = info.findViewById(R.id.signature);
        // Waiting for the loaded signature first means the later check on this same view proves a
        // change, not just the first load.
        waitFor(() -> "热爱本地文化".contentEquals(shown.getText()));
        info.findViewById(R.id.signature_layout).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(SignatureActivity.class.getName(), opened.intent.getComponent().getClassName());

        Activity sign = Robolectric.buildActivity(SignatureActivity.class, opened.intent).setup().get();
        ((EditText) sign.findViewById(R.id.edit)).setText("书香满城 ");
        // Four characters plus the trailing space make 5, so the counter counts the space even
        // though the sent body is trimmed.
        assertEquals("5/20", ((TextView) sign.findViewById(R.id.text_num)).getText().toString());
        sign.findViewById(102).performClick();
        waitFor(sign::isFinishing);
        // The sent sign must be the trimmed text, without the trailing space typed above.
        assertEquals("书香满城", new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-setSign")).getString("sign"));
        assertEquals("个性签名修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("书香满城", UserManager.getInstance().getUserInfo().getSign());

        assertEquals(101, shadowOf(sign).getResultCode());
        // The result code 101 and the result intent are handed back by hand; only after this does
        // the info screen's text change.
        shadowOf(info).receiveResult(opened.intent, 101, shadowOf(sign).getResultIntent());
        assertEquals("书香满城", shown.getText().toString());
    }

    @Test
    public void aBlankSignatureGetsItsMessageAndNothingIsSent() throws Exception {
        // Taken first because an earlier test may already have recorded a setSign body; the
        // equality at the end then shows nothing new was sent.
        String before = api().lastBody("/api/accounts/v1/pcOrApp-setSign");
        Activity sign = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        ((EditText) sign.findViewById(R.id.edit)).setText("   ");
        sign.findViewById(102).performClick();
        // Runs the work posted to the main looper, so the toast is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写个性签名", ShadowToast.getTextOfLatestToast());
        assertEquals(before, api().lastBody("/api/accounts/v1/pcOrApp-setSign"));
        assertFalse(sign.isFinishing());
    }
}

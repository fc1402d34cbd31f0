/*
 * Checks two ways a login fails without signing anyone in. The first test points EasyHttp at a
 * local MockWebServer that answers the token request and replies with state 104 to everything
 * else. It then submits a login and expects the refusal toast, a login screen still open, and no
 * session. Its finally block restores the base URL from api() so later tests reach the usual
 * server. The second test taps the WeChat button, checks that no othersLogin request is made, and
 * opens the WeChat callback screen, which finishes at once without logging in or starting
 * anything.
 */
package com.elveza.app.ui.activity;

import android.os.Looper;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.lswy.wxapi.WXEntryActivity;
import com.zhouyou.http.EasyHttp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginRefusedTest {

    @Before
    public void loggedOut() {
        // Each test starts logged out, so its isLogin checks reflect only what the test itself
        // did.
        TokenManager.getInstance().clearLogin();
    }

    @Test
    public void aLoginTheServerRefusesShowsItsMessageAndLogsNobodyIn() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the token path gets a success reply, and every other path, login included,
                // gets state 104.
                if (request.getPath().endsWith("getToken")) {
                    return new MockResponse().setBody("{\"access_token\":\"t1\",\"token_type\":\"Bearer\",\"expires_in\":7200}");
                }
                if (request.getPath().endsWith("pcOrApp-accountUserLogin")) {
                    // Captures the path and body so the test can check that the login went to the
                    // expected path with a JSON object body.
                    sent.set(request.getPath() + " " + request.getBody().readUtf8());
                }
                return new MockResponse().setBody("{\"state\":104,\"msg\":\"密码错误\",\"objects\":null}");
            }
        });
        // Port 0 lets the system choose a free port, which server.url then reports.
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000000");
            ((EditText) login.findViewById(R.id.et_pwd)).setText("wrong99");
            login.findViewById(R.id.btn_login).performClick();
            // The toast text differs from the server's msg, so the screen shows its own wording
            // for a refused login.
            waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(sent.get().startsWith("/api/accounts/v1/pcOrApp-accountUserLogin {"));
            assertFalse(login.isFinishing());
            assertFalse(TokenManager.getInstance().isLogin());
        } finally {
            // Restoring the base URL in finally keeps a failed assertion from leaving later tests
            // pointed at a shut-down server.
            EasyHttp.getInstance().setBaseUrl(api().url());
            server.shutdown();
        }
    }

    @Test
    public void aWeChatSignInIsCancelledByTheStandInAndItsCallbackScreenClosesWithoutLoggingIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.img_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(api().lastBody("/api/accounts/v1/pcOrApp-othersLogin"));
        assertFalse(login.isFinishing());
        assertFalse(TokenManager.getInstance().isLogin());

        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(callback.isFinishing());
        assertFalse(TokenManager.getInstance().isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}

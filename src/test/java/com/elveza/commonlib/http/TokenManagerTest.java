/*
 * Tests TokenManager's login flag, its cached auth token and its token request, with EasyHttp
 * pointed at a fresh MockWebServer in each test. setUp initialises Latte and EasyHttp with the
 * test application, sets the server's URL as base URL and clears any cached token; tearDown shuts
 * the server down. The network tests enqueue canned bodies, which the server hands out in order:
 * the token first, then the answer to the post.
 */
package com.elveza.commonlib.http;

import android.app.Application;
import android.os.Looper;

import cn.droidlover.xdroidmvp.cache.ACache;

import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.AuthModel;
import com.elveza.commonlib.bean.PersonBean;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenManagerTest {
    /**
     * A token answer wrapped in state and objects; the tests expect access_token abc to be taken
     * from it.
     */
    private static final String TOKEN = "{\"state\":1,\"objects\":{\"access_token\":\"abc\",\"token_type\":\"Bearer\",\"expires_in\":7200}}";
    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Latte.init(app).configure();
        EasyHttp.init(app);
        server = new MockWebServer();
        server.start();
        EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
        // The token is kept in ACache, as tokenIsCachedUntilCleared checks, so it is cleared here
        // to give each test a start with no token.
        TokenManager.getInstance().clearToken();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginFlagIsStoredUntilCleared() {
        TokenManager manager = TokenManager.getInstance();
        assertFalse(manager.isLogin());
        manager.setLogin();
        assertTrue(manager.isLogin());
        manager.clearLogin();
        assertFalse(manager.isLogin());
    }

    @Test
    public void tokenIsCachedUntilCleared() {
        AuthModel.Token token = new AuthModel.Token();
        token.access_token = "abc";
        token.token_type = "Bearer";
        token.expires_in = 7200;
        TokenManager.getInstance().setAuthToken(token);
        // The token is written as JSON under AUTH_TOKEN in ACache, so the raw cached string must
        // contain the access_token field.
        assertTrue(ACache.get(app).getAsString(ComParamContact.Token.AUTH_TOKEN).contains("\"access_token\":\"abc\""));
        assertEquals("abc", TokenManager.getInstance().getAuthToken().access_token);
        TokenManager.getInstance().clearToken();
        // After clearToken, getAuthToken returns null rather than the earlier token.
        assertNull(TokenManager.getInstance().getAuthToken());
    }

    @Test
    public void refreshAsksForATokenAndKeepsIt() throws Exception {
        server.enqueue(new MockResponse().setBody(TOKEN));
        // getAuth is started here and the token is stored later: the test first reads the request
        // from the server, then polls for the stored token.
        TokenManager.getAuth();
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/api/authorizations/v1/getToken", request.getPath());
        // The token request's body must carry an appId field.
        assertTrue(request.getBody().readUtf8().contains("\"appId\""));
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds, give
        // the answer time to be parsed and stored. The assert below fails if it never is.
        for (int i = 0; i < 100 && TokenManager.getInstance().getAuthToken() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("abc", TokenManager.getInstance().getAuthToken().access_token);
    }

    @Test
    public void postFetchesATokenFirstAndSendsIt() throws Exception {
        server.enqueue(new MockResponse().setBody(TOKEN));
        server.enqueue(new MockResponse().setBody("{\"state\":1}"));
        PersonBean user = new PersonBean();
        user.setDomain("lswy");
        // A user with domain lswy is set so the post's domain header can be checked.
        UserManager.getInstance().setUserInfo(user);
        // Subscribing with no callbacks is enough to send the request; only what reaches the
        // server is checked.
        HttpManager.post("/api/test").upJson("{}").execute(String.class).subscribe();
        // The first request to arrive must be the token request, ahead of /api/test.
        assertEquals("/api/authorizations/v1/getToken", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        assertNotNull(TokenManager.getInstance().getAuthToken());
        RecordedRequest request = null;
        // Screens of earlier tests may still poll; their requests are skipped.
        for (int i = 0; i < 100 && (request == null || !"/api/test".equals(request.getPath())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each round waits up to 100 ms. Other paths are discarded until /api/test arrives or
            // 100 rounds, about ten seconds of waiting, pass.
            request = server.takeRequest(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("/api/test", request.getPath());
        // The post carries the token as token_type plus access_token, here Bearer abc, and the
        // user's domain as a header.
        assertEquals("Bearer abc", request.getHeader("Authorization"));
        assertEquals("lswy", request.getHeader("domain"));
    }
}

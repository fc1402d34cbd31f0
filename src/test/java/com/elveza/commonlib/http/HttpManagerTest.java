package com.elveza.commonlib.http;

import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.standin.StandInApplication;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.elveza.standin.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    @Test
    public void postFetchesATokenThenParsesTheAnswerOfTheApiStandIn() throws Exception {
        // The callbacks run after the answers arrive, so AtomicReference holders hand their
        // results back to the test thread, which waits until both are set.
        AtomicReference<PersonBean> person = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Clearing the token makes the posts need a fresh one, which the getToken check at the end
        // relies on.
        TokenManager.getInstance().clearToken();

        // Posts an empty BaseJsonObject and asks for the answer parsed as PersonBean; onSuccess
        // keeps the bean for the nickname check.
        HttpManager.<PersonBean>post("/api/accounts/v1/pcOrApp-getUserInfo")
                .upJson(new BaseJsonObject().toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity, false) {
                    @Override
                    public void onSuccess(PersonBean bean) {
                        person.set(bean);
                    }
                });
        // Same path, but the raw answer string is kept so its JSON text can be checked. onError is
        // empty, so a failure here shows only as waitFor running out of rounds.
        HttpManager.post("/api/accounts/v1/pcOrApp-getUserInfo")
                .upJson("{}")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String answer) {
                        body.set(answer);
                    }
                });
        waitFor(() -> person.get() != null && body.get() != null);

        assertEquals("文化小站", person.get().getNickName());
        assertTrue(body.get().contains("\"state\": 1"));
        assertNotNull(TokenManager.getInstance().getAuthToken());
        assertNotNull(StandInApplication.api().lastBody("/api/authorizations/v1/getToken"));
    }

    @Test
    public void refusedAnswersTakeTheSubscribersErrorPaths() throws Exception {
        MockWebServer server = new MockWebServer();
        // The dispatcher answers by path. getToken gets a bare token object, a path ending in
        // expired gets state 401, and every other path gets state 107, each with null objects.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("getToken")) {
                    return new MockResponse().setBody("{\"access_token\":\"t1\",\"token_type\":\"Bearer\",\"expires_in\":7200}");
                }
                String state = request.getPath().endsWith("expired") ? "401" : "107";
                return new MockResponse().setBody("{\"state\":" + state + ",\"msg\":\"refused\",\"objects\":null}");
            }
        });
        server.start();
        EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
        // The user is marked logged in so the check after the first call can show that the error
        // path cleared the login flag.
        TokenManager.getInstance().setLogin();
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AtomicReference<Integer> code = new AtomicReference<>();

        HttpManager.<PersonBean>post("/api/logged-out").upJson("{}").execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity, false) {
                    @Override
                    public void onSuccess(PersonBean bean) {
                    }

                    @Override
                    public void onError(ApiException e) {
                        code.set(e.getCode());
                        // Calling super keeps ProgressSubscriber's own handling. The test then
                        // observes that handling through the login flag and the shown dialog.
                        super.onError(e);
                    }
                });
        waitFor(() -> code.get() != null);
        // For /api/logged-out, state 107 arrives in onError as code 107. After it, the user is no
        // longer logged in and a dialog has been shown.
        assertEquals(107, (int) code.get());
        assertFalse(TokenManager.getInstance().isLogin());
        assertNotNull(ShadowDialog.getLatestDialog());

        // The request count is taken before the second post, so the wait below can require at
        // least two more requests to reach the server.
        int tokenRequests = server.getRequestCount();
        code.set(null);
        HttpManager.<PersonBean>post("/api/expired").upJson("{}").execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity, false) {
                    @Override
                    public void onSuccess(PersonBean bean) {
                    }

                    @Override
                    public void onError(ApiException e) {
                        code.set(e.getCode());
                        super.onError(e);
                    }
                });
        // Waiting for two more requests as well as the code means that what the 401 path sends has
        // reached the server before the code is checked and the server is shut down.
        waitFor(() -> code.get() != null && server.getRequestCount() >= tokenRequests + 2);
        assertEquals(401, (int) code.get());
        server.shutdown();
    }
}

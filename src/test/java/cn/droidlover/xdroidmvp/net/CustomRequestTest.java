/*
 * Runs CustomPostRequest and CustomGetRequest against a MockWebServer. The server answers in a
 * state/msg/objects envelope, and the test checks that state 1 yields objects parsed as the target
 * class. A different state must surface as an ApiException carrying that state as its code and msg
 * as its message.
 */
package cn.droidlover.xdroidmvp.net;

import android.app.Application;

import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomRequestTest {

    static class Venue {
        String name;
    }

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theAnswerIsReadAsStateMsgAndObjects() throws Exception {
        // Queued answers are served in request order, so the POST below gets this success body and
        // the GET gets the next one.
        server.enqueue(new MockResponse().setBody("{\"state\":1,\"msg\":\"ok\",\"objects\":{\"name\":\"library\"}}"));
        // This body has no objects field, so the failure must come from state 107 alone.
        server.enqueue(new MockResponse().setBody("{\"state\":107,\"msg\":\"not logged in\"}"));

        Venue venue = new CustomPostRequest(server.url("/api/venues").toString()).upJson("{}")
                .syncRequest(true).execute(Venue.class).blockingFirst();
        assertEquals("library", venue.name);

        TestObserver<Venue> failed = new CustomGetRequest(server.url("/api/venue").toString())
                .syncRequest(true).<Venue>execute(Venue.class).test();
        failed.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 107
                && "not logged in".equals(e.getMessage()));
        // takeRequest returns requests in arrival order, which confirms each request class sent
        // its own HTTP method.
        assertEquals("POST", server.takeRequest().getMethod());
        assertEquals("GET", server.takeRequest().getMethod());
    }
}

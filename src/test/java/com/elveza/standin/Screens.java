package com.elveza.standin;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zhouyou.http.EasyHttp;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests read off a screen, and waiting for the API stand-in's answers to arrive. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper, its clock moving on as frames would (layout passes wait for the next
     * frame), until the condition holds (the stand-in answers on its own threads).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("the screen never showed what was awaited");
    }

    /**
     * Ticks the box until it shows the count; a list that reloads on resume can answer after the
     * tick and reset the box, which is then ticked again.
     */
    public static void tickUntil(Callable<CheckBox> box, String count) throws Exception {
        waitFor(() -> {
            CheckBox shown = box.call();
            if (!shown.isChecked()) {
                shown.performClick();
            }
            return count.contentEquals(shown.getText());
        });
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        StartMain.collectTexts(view, texts);
        return texts;
    }

    /** Waits until a shown TextView under view has exactly this text, and returns it. */
    public static TextView waitForText(View view, String text) throws Exception {
        waitFor(() -> texts(view).contains(text));
        return find(view, text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Points the app's requests at a server that gives a token and answers every other request
     * with what the function returns for it, until stopServing.
     */
    public static MockWebServer serve(Function<RecordedRequest, String> answer) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("getToken")) {
                    return new MockResponse().setBody("{\"access_token\":\"t1\",\"token_type\":\"Bearer\",\"expires_in\":7200}");
                }
                return new MockResponse().setBody(answer.apply(request));
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
        return server;
    }

    /** Points the app's requests back at the API stand-in. */
    public static void stopServing(MockWebServer server) throws Exception {
        EasyHttp.getInstance().setBaseUrl(StandInApplication.api().url());
        server.shutdown();
    }
}

package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.EasyHttp;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.StandInApplication.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {

    /**
     * Fills the name and ID fields, clicks submit and idles, so any check message is available as
     * the latest toast.
     */
    private static void submit(Activity activity, String name, String idNumber) {
        ((EditText) activity.findViewById(R.id.real_name_et)).setText(name);
        ((EditText) activity.findViewById(R.id.idcard_et)).setText(idNumber);
        activity.findViewById(R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A server that answers the token request and every other request with this answer. */
    private static MockWebServer serve(final String answer) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Token requests, matched by a path ending in getToken, get a fixed token. Without
                // this, the fixed answer would also go to token requests.
                if (request.getPath().endsWith("getToken")) {
                    return new MockResponse().setBody("{\"access_token\":\"t1\",\"token_type\":\"Bearer\",\"expires_in\":7200}");
                }
                return new MockResponse().setBody(answer);
            }
        });
        // Port 0 lets the server take any free loopback port, and server.url gives the real one.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // From here on every request goes to this server until the caller sets the base URL back.
        EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
        return server;
    }

    @Test
    public void anUncertifiedUserSubmitsNameAndIdFromTheSafetyScreenAndWaitsForReview() throws Exception {
        // The safety screen shows the server's state; a failed certification (3) may be sent again.
        MockWebServer server = serve("{\"state\":1,\"msg\":\"success\",\"objects\":{\"authenState\":3}}");
        Intent opened;
        try {
            opened = BindPhoneActivityTest.openFromSafety("实名认证", "认证失败");
        } finally {
            EasyHttp.getInstance().setBaseUrl(api().url());
            server.shutdown();
        }
        assertEquals(CertificationActivity.class.getName(), opened.getComponent().getClassName());
        // A failed state must open certification with isAuth false. The default of true makes a
        // missing extra fail.
        assertFalse(opened.getBooleanExtra("isAuth", true));

        Activity certification = Robolectric.buildActivity(CertificationActivity.class, opened).setup().get();
        submit(certification, "李文华", "11010519900307123X");
        waitFor(certification::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // On success the local user's authenState becomes 1 without reloading it.
        assertEquals(1, UserManager.getInstance().getUserInfo().getAuthenState());
        JSONObject sent = new JSONObject(api().lastBody("/api/accounts/v1/pcOrApp-setAuthentication"));
        assertEquals("李文华", sent.getString("name"));
        assertEquals("11010519900307123X", sent.getString("idCardNo"));
    }

    @Test
    public void aCertificationTheServerRefusesShowsItsMessageAndStays() throws Exception {
        // The refusal answer has state 0, and its msg must be shown as the toast.
        MockWebServer server = serve("{\"state\":0,\"msg\":\"身份证号与姓名不符\",\"objects\":null}");
        // The server stays in place for the whole test, because the submission itself must reach
        // it.
        try {
            UserManager.getInstance().setUserInfo(new PersonBean());
            Activity certification = Robolectric.buildActivity(CertificationActivity.class).setup().get();
            submit(certification, "李文华", "11010519900307123X");
            waitFor(() -> "身份证号与姓名不符".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(certification.isFinishing());
            // A fresh PersonBean's authenState stays 0 when the server refuses.
            assertEquals(0, UserManager.getInstance().getUserInfo().getAuthenState());
        } finally {
            EasyHttp.getInstance().setBaseUrl(api().url());
            server.shutdown();
        }
    }

    @Test
    public void aMissingNameOrAWrongIdNumberGetsItsMessage() throws Exception {
        Activity certification = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // An empty name is checked before the ID number.
        submit(certification, "", "11010519900307123X");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        // This value changes one digit of the accepted 18-character number and is still refused.
        submit(certification, "李文华", "11010519901307123X");
        assertEquals("请输入18位正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // A 16-character number gets the same message as a malformed 18-character one.
        submit(certification, "李文华", "1101051990030712");
        assertEquals("请输入18位正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertFalse(certification.isFinishing());
    }
}

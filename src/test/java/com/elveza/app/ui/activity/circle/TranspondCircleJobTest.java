/*
 * Checks forwarding a post. TranspondCircleActivity gets the post's id, author name, text and
 * cover as extras and shows the author as "@name". A send with empty words raises a toast. A send
 * with words posts the forward request, and the test checks its fields.
 */
package com.elveza.app.ui.activity.circle;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranspondCircleJobTest {

    @Test
    public void aPostIsForwardedWithTheWordsAdded() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);

        // The cover extra is empty, so the screen is exercised without a cover image.
        TranspondCircleActivity forward = Robolectric.buildActivity(TranspondCircleActivity.class, new Intent()
                .putExtra("id", "ci1").putExtra("name", "柑子镇小李")
                .putExtra("content", "今天在文化馆学了一下午剪纸，收获满满。").putExtra("cover", "")).setup().get();
        waitForText(forward.getWindow().getDecorView(), "@柑子镇小李");
        // The view with id 102 sends; with no words typed it only shows the toast.
        forward.findViewById(102).performClick();
        assertEquals("请填写有意思的内容!", ShadowToast.getTextOfLatestToast());
        // Drains the main looper so the first tap's queued work is done before the second tap.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) forward.findViewById(R.id.et_content)).setText("转发给大家看看");
        forward.findViewById(102).performClick();
        waitFor(() -> StandInApplication.api().lastBody("/api/circles/v1/pcOrApp-forwardCircle") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/circles/v1/pcOrApp-forwardCircle"));
        // forwardId is the logged-in user's id and forwardedObjectId is the post id from the
        // intent.
        assertEquals("u1", sent.getString("forwardId"));
        assertEquals("ci1", sent.getString("forwardedObjectId"));
        assertEquals("转发给大家看看", sent.getString("content"));
        // No visibility was chosen, so releaseType goes out as 0.
        assertEquals(0, sent.getInt("releaseType"));
    }
}

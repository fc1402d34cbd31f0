/*
 * Checks that a recommended friend can be followed and that the search entry opens friend
 * discovery. A logged-in user with id u1 is set up first, because the follow request names that id
 * as the one following. The test checks the follow request body, waits for the box to show the new
 * state, and then follows the search link.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.widget.CheckBox;

import com.elveza.app.R;
import com.elveza.app.ui.activity.circle.DiscoverFriendActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddFriendJobTest {

    @Test
    public void aRecommendedFriendIsFollowedAndTheSearchOpensDiscovery() throws Exception {
        // A login state and a user id are both needed: the follow is sent with the current user as
        // attenterId.
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        UserManager.getInstance().setUserInfo(me);

        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        waitForText(add.getWindow().getDecorView(), "鼎屏镇老周");
        // findViewById returns the first attention box in the tree, which the request shows
        // belongs to u5.
        CheckBox follow = add.findViewById(R.id.attention_cbx);
        follow.performClick();
        // The follow is sent after the click returns, so the test waits for its body before
        // reading it.
        waitFor(() -> StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent"));
        assertEquals("u1", sent.getString("attenterId"));
        assertEquals("u5", sent.getString("objectId"));
        // Looks the box up again rather than reusing `follow`, then waits for it to show the
        // followed state.
        waitFor(() -> ((CheckBox) add.findViewById(R.id.attention_cbx)).isChecked());

        // The view with id 102 must start the discovery screen, which has its heading and a search
        // field.
        add.findViewById(102).performClick();
        Intent opened = shadowOf(add).getNextStartedActivity();
        assertEquals(DiscoverFriendActivity.class.getName(), opened.getComponent().getClassName());
        DiscoverFriendActivity discover = Robolectric.buildActivity(DiscoverFriendActivity.class, opened).setup().get();
        waitForText(discover.getWindow().getDecorView(), "发现通讯录好友");
        assertTrue(discover.findViewById(R.id.search_edit) != null);
    }
}

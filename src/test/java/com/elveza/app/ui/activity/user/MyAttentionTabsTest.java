/*
 * Exercises the follow list for a logged-in user whose id is u1. On the people tab, a followed
 * person's row shows their counts and opens their home page with the person's id and a followed
 * flag. Its follow checkbox sends an unfollow with attentType 0 and removes the row. On the venue
 * tab, a venue row opens venue details with its id, and unfollowing it sends attentType 1.
 * unfollow waits until the recorded request names the expected id before returning the parsed
 * body.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.app.R;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyAttentionTabsTest {

    /**
     * Walks up from a matched text to the RecyclerView's direct child, which is the full row.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Clicks the row's follow checkbox and waits until the last body sent to the follow/unfollow
     * endpoint contains the id, because an earlier request to that path could still be the latest.
     * String.valueOf turns a missing body into the text "null", so the wait keeps polling instead
     * of throwing.
     */
    private static JSONObject unfollow(View row, String id) throws Exception {
        row.findViewById(R.id.attention_cbx).performClick();
        waitFor(() -> String.valueOf(api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent")).contains(id));
        return new JSONObject(api().lastBody("/api/publics/v1/pcOrApp-setOrCancleAttent"));
    }

    @Test
    public void thePeopleAndVenueTabsOpenTheirRowsAndUnfollow() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean me = new PersonBean();
        me.setId("u1");
        // Besides the login token, the user info carries the id u1.
        UserManager.getInstance().setUserInfo(me);
        MyAttentionActivity attention = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        View root = attention.getWindow().getDecorView();

        View person = row(waitForText(root, "书香满城"));
        assertTrue(texts(person).contains("6 作品"));
        // The trailing " | " is part of the expected text, so the count and its separator are
        // rendered as one string.
        assertTrue(texts(person).contains("4 圈子 | "));
        person.performClick();
        Intent opened = shadowOf(attention).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("u2001", opened.getStringExtra("id"));
        assertTrue(opened.getBooleanExtra("isAttention", false));
        // The earlier row click only recorded a start request and this activity stays in front, so
        // the same row can still be unfollowed.
        JSONObject sent = unfollow(person, "u2001");
        assertEquals("u2001", sent.getString("objectId"));
        assertEquals(0, sent.getInt("attentType"));
        waitFor(() -> !texts(root).contains("书香满城"));
        // Runs queued main-looper work before the view pager moves to its second page, where the
        // venue rows are awaited.
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewPager) attention.findViewById(R.id.viewpager)).setCurrentItem(1);
        View venue = row(waitForText(root, "县文化馆"));
        assertTrue(texts(venue).contains("县城文化路8号"));
        venue.performClick();
        opened = shadowOf(attention).getNextStartedActivity();
        assertEquals(VenueDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a1", opened.getStringExtra("id"));
        sent = unfollow(venue, "a1");
        assertEquals("a1", sent.getString("objectId"));
        // attentType separates the kinds: 0 was sent for the person and 1 for the venue.
        assertEquals(1, sent.getInt("attentType"));
        waitFor(() -> !texts(root).contains("县文化馆"));
    }
}

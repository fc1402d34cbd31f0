/*
 * Drives the message-type screen as a logged-in user into the comment list twice. Opening the
 * leave-message row must record a start of the comment screen with type 0. The comment screen
 * built from that intent must show only leave-message entries and send type 0 to the comment-list
 * endpoint. A second comment screen, built directly with type 1, must show the reply entries
 * instead.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elveza.app.R;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCommentActivityTest {

    @Test
    public void theLeaveMessageAndReplyRowsListTheirMessages() throws Exception {
        TokenManager.getInstance().setLogin();
        Activity messages = Robolectric.buildActivity(MessageTypeListActivity.class).setup().get();
        View root = messages.getWindow().getDecorView();
        // The tab click comes first so that the leave_layout click lands while the
        // leave-message/reply tab is showing; that click only records a start request, which
        // getNextStartedActivity then reads.
        waitForText(root, "留言/回复").performClick();
        messages.findViewById(R.id.leave_layout).performClick();
        Intent opened = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageCommentActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, opened.getIntExtra("type", -1));

        Activity list = Robolectric.buildActivity(MessageCommentActivity.class, opened).setup().get();
        View page = list.getWindow().getDecorView();
        waitForText(page, "留言");
        waitForText(page, "这场音乐会太精彩了！");
        // The reply entry must be absent, showing that the type-0 list does not mix in replies.
        assertFalse(texts(page).contains("回复我的：新年民乐音乐会的票还有吗？"));
        // lastBody gives the most recent request body for that path, and parsing it confirms that
        // the type from the intent reached the request.
        assertEquals(0, new JSONObject(api().lastBody("/api/sysmessage/v1/app-getCommentMessageList")).getInt("type"));

        Activity replies = Robolectric.buildActivity(MessageCommentActivity.class, new Intent().putExtra("type", 1)).setup().get();
        waitForText(replies.getWindow().getDecorView(), "回复我的");
        waitForText(replies.getWindow().getDecorView(), "回复我的：新年民乐音乐会的票还有吗？");
    }
}

/*
 * Checks the rows of the message-type list as a logged-in user. A kind with unread messages shows
 * its latest message and its count, while another kind's row shows no preview. Tapping a kind
 * clears both its preview and its count. The test then switches to the leave-message/reply tab and
 * checks that the leave-message row starts the comment screen with type 0. Rows are found by
 * climbing from a matched text view up to the RecyclerView child.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elveza.commonlib.http.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTabsTest {

    /**
     * Climbs parents until reaching the direct child of a RecyclerView, which is the whole list
     * row, so assertions see every text in that row. A view outside any RecyclerView ends in a
     * cast or null failure once getParent leaves the view tree.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void onlyUnreadKindsShowTheirLatestAndATapClearsIt() throws Exception {
        TokenManager.getInstance().setLogin();
        Activity messages = Robolectric.buildActivity(MessageTypeListActivity.class).setup().get();
        View root = messages.getWindow().getDecorView();
        View system = row(waitForText(root, "系统消息"));
        assertTrue(texts(system).contains("您的场地预约已审核通过"));
        assertTrue(texts(system).contains("2"));
        // The announcements row must exist, but it must not show this message as a preview.
        assertFalse(texts(row(waitForText(root, "通知公告"))).contains("元旦文艺汇演报名开始"));

        View club = row(waitForText(root, "社团消息"));
        assertTrue(texts(club).contains("书香满城社团发布了新活动"));
        club.performClick();
        // The tap is answered asynchronously, so the test waits for the preview to disappear
        // before checking that the count is gone.
        waitFor(() -> !texts(root).contains("书香满城社团发布了新活动"));
        assertFalse(texts(row(waitForText(root, "社团消息"))).contains("1"));
        // Runs queued main-looper tasks before the next round of clicks.
        shadowOf(Looper.getMainLooper()).idle();

        waitForText(root, "留言/回复").performClick();
        ((View) waitForText(root, "留言").getParent()).performClick();
        Intent comments = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageCommentActivity.class.getName(), comments.getComponent().getClassName());
        // A default of 1 makes a missing extra fail rather than pass as 0.
        assertEquals(0, comments.getIntExtra("type", 1));
    }
}

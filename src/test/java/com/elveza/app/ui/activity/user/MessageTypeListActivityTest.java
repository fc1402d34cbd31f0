/*
 * Follows the path from the main screen's person tab to the message-type list and on into two
 * message lists as a logged-in user. The message icon must start the type list. From that list the
 * club-message row starts the system list with type 3, which then shows its messages and sends
 * messageType 3. Back on the type list, the reply row under the leave-message/reply tab must start
 * the comment screen with type 1. Each screen is built from the intent the previous one recorded,
 * so extras travel the same way they do in the app.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTypeListActivityTest {

    @Test
    public void theMessageIconListsTheKindsAndOpensTheirListsWithTheirMessages() throws Exception {
        TokenManager.getInstance().setLogin();
        // The Tab extra 4 opens the tab that holds message_icon; the tab counts as loaded once its
        // nickname text appears.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        waitForText(main.getWindow().getDecorView(), "文化小站");
        main.findViewById(R.id.message_icon).performClick();
        // Idling lets any work posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageTypeListActivity.class.getName(), opened.getComponent().getClassName());

        Activity messages = Robolectric.buildActivity(MessageTypeListActivity.class, opened).setup().get();
        View root = messages.getWindow().getDecorView();
        // Waiting for the latest-message preview makes sure the type rows have loaded before the
        // club-message row is clicked through its label's parent view.
        waitForText(root, "您的场地预约已审核通过");
        ((View) waitForText(root, "社团消息").getParent()).performClick();
        Intent list = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageSystemListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(3, list.getIntExtra("type", 0));
        Activity system = Robolectric.buildActivity(MessageSystemListActivity.class, list).setup().get();
        waitForText(system.getWindow().getDecorView(), "社团消息");
        waitForText(system.getWindow().getDecorView(), "元旦文艺汇演报名开始");
        // The request body confirms that the list asked for the same kind it was opened with.
        assertEquals(3, new JSONObject(api().lastBody("/api/sysmessage/v1/app-getMessageList")).getInt("messageType"));

        // Switching tabs exposes the reply row, whose label's parent receives the click.
        waitForText(root, "留言/回复").performClick();
        ((View) waitForText(root, "回复").getParent()).performClick();
        Intent comments = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(1, comments.getIntExtra("type", 0));
    }
}

/*
 * Robolectric tests that drive the evaluation, comment, reply and liker screens from one screen to
 * the next. Each test builds an activity, clicks a view, reads the intent that click started
 * through next() or routed(), and builds the following activity from that intent, so the extras
 * are checked as they pass between screens. Request bodies come back from
 * StandInApplication.api().lastBody(path) and are parsed as JSON to check what each screen sent.
 * logIn runs before every test, so every screen sees a signed-in user.
 */
package com.elveza.app.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elveza.app.R;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.user.PersonHomeActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EvaluateJobTest {

    /**
     * Marks the token as logged in and installs user u1 with authentication state 2 before each
     * test; screens that need a signed-in user read both from these singletons.
     */
    @Before
    public void logIn() {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setId("u1");
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
    }

    /**
     * Climbs from a view found by its text up to the item view held directly by the RecyclerView,
     * so performClick reaches the item's own listener and not the inner text view. The view must
     * sit inside a RecyclerView, or the climb runs out of parent views.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static Intent next(Activity activity, Class<?> screen) {
        // Runs queued main-looper work first, because a start that was posted rather than made
        // inline would not yet be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // If the click started nothing, the intent is null and this line throws; otherwise the
        // class name must match the expected screen exactly.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Opens the reply dialog from replay_content, types into its comment_et and presses
     * publish_tv, relying on that dialog being the latest one shown. The dialog is returned so a
     * caller can check whether it closed.
     */
    private static Dialog writeComment(Activity screen, String text) {
        screen.findViewById(R.id.replay_content).performClick();
        Dialog write = ShadowDialog.getLatestDialog();
        ((EditText) write.findViewById(R.id.comment_et)).setText(text);
        write.findViewById(R.id.publish_tv).performClick();
        return write;
    }

    @Test
    public void anActivitysRatingOpensItsEvaluations() throws Exception {
        ActivityDetailsActivity details = Robolectric.buildActivity(ActivityDetailsActivity.class,
                new Intent().putExtra("id", "a1")).setup().get();
        waitForText(details.getWindow().getDecorView(), "新年民乐音乐会");
        // Tapping the rating area must hand the activity's own id a1 on to EvaluateMainActivity,
        // as the next lines check.
        details.findViewById(R.id.rating_layout).performClick();
        Intent opened = next(details, EvaluateMainActivity.class);
        assertEquals("a1", opened.getStringExtra("id"));

        EvaluateMainActivity evaluations = Robolectric.buildActivity(EvaluateMainActivity.class, opened).setup().get();
        View root = evaluations.getWindow().getDecorView();
        waitForText(root, "城北老张");
        waitForText(root, "剪得真好，下次一起去！");
        // The list request must carry that same id as objectId, so the id travels from the details
        // screen's extra into the request body.
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-getCommentList"));
        assertEquals("a1", sent.getString("objectId"));
    }

    @Test
    public void aMessageOfAnActivityIsAnsweredFromItsReplies() throws Exception {
        ActivityDetailsActivity details = Robolectric.buildActivity(ActivityDetailsActivity.class,
                new Intent().putExtra("id", "a1")).setup().get();
        details.findViewById(R.id.comment_tv).performClick();
        CommentReplyActivity messages = Robolectric.buildActivity(CommentReplyActivity.class,
                next(details, CommentReplyActivity.class)).setup().get();
        // Tapping a comment row in the message list opens a second CommentReplyActivity scoped to
        // that one comment, so the same class serves both the list and a single comment's replies.
        row(waitForText(messages.getWindow().getDecorView(), "剪得真好，下次一起去！")).performClick();
        Intent replies = next(messages, CommentReplyActivity.class);
        assertEquals("cm1", replies.getStringExtra("commentId"));

        CommentReplyActivity reply = Robolectric.buildActivity(CommentReplyActivity.class, replies).setup().get();
        waitForText(reply.getWindow().getDecorView(), "剪得真好，下次一起去！");
        writeComment(reply, "好的，周六见");
        waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reply body pairs the comment id cm1 with landlordUserId u3 and productType 15; this
        // test puts neither u3 nor 15 into any intent it builds.
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-comment"));
        assertEquals("cm1", sent.getString("commentId"));
        assertEquals("u3", sent.getString("landlordUserId"));
        assertEquals(15, sent.getInt("productType"));
        assertEquals("好的，周六见", sent.getString("content"));
    }

    @Test
    public void aBookedSiteIsEvaluatedAndItsEvaluationsOpen() throws Exception {
        GoEvaluateActivity evaluate = Robolectric.buildActivity(GoEvaluateActivity.class, new Intent()
                .putExtra("orderId", "order1").putExtra("id", "site1").putExtra("type", 16)).setup().get();
        ((EditText) evaluate.findViewById(R.id.edit_tv)).setText("排练厅音响很好，环境整洁");
        // The body is read only after a dialog with a confirm button exists, following the click
        // on view 103.
        evaluate.findViewById(103).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        // Each extra maps to a field: orderId to orderId, id to objectId, and type 16 to type.
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-commentOfOrder"));
        assertEquals("order1", sent.getString("orderId"));
        assertEquals("site1", sent.getString("objectId"));
        assertEquals(16, sent.getInt("type"));
        assertEquals("排练厅音响很好，环境整洁", sent.getString("content"));

        // Confirming the dialog opens the evaluations of the same site, keyed by the id extra
        // site1.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("site1", next(evaluate, EvaluateMainActivity.class).getStringExtra("id"));
    }

    @Test
    public void theLikersOfAPostAreListedAndOpenTheirHomes() throws Exception {
        CircleDetaileActivity post = Robolectric.buildActivity(CircleDetaileActivity.class,
                new Intent().putExtra("id", "ci1")).setup().get();
        waitForText(post.getWindow().getDecorView(), "剪得真好，下次一起去！");
        // like_head_layout opens the liker list for the post.
        post.findViewById(R.id.like_head_layout).performClick();
        Intent opened = next(post, LikeListActivity.class);

        LikeListActivity likers = Robolectric.buildActivity(LikeListActivity.class, opened).setup().get();
        // Tapping a liker's row opens that user's home page with the user id u3.
        row(waitForText(likers.getWindow().getDecorView(), "城北老张")).performClick();
        assertEquals("u3", next(likers, PersonHomeActivity.class).getStringExtra("id"));
        // The liker request carries the post id ci1 under the key id.
        assertEquals("ci1", new JSONObject(StandInApplication.api().lastBody("/api/artswap/v1/pcOrApp-getHeadPicOfLiker")).getString("id"));
    }

    @Test
    public void tappingACommentOfAPostOpensItsReplies() throws Exception {
        CircleDetaileActivity post = Robolectric.buildActivity(CircleDetaileActivity.class,
                new Intent().putExtra("id", "ci1")).setup().get();
        View page = post.getWindow().getDecorView();
        // Waiting for the comment count label first means the comment list has loaded before a row
        // is looked up.
        waitForText(page, "评论 2");
        row(waitForText(page, "剪得真好，下次一起去！")).performClick();
        Intent replies = next(post, CommentReplyActivity.class);
        assertEquals("cm1", replies.getStringExtra("commentId"));
        assertEquals("u3", replies.getStringExtra("landlordUserId"));
        assertEquals("ci1", replies.getStringExtra("objectId"));
        // getIntExtra falls back to 0, so a missing type fails here instead of passing; post
        // comments use type 1, where the activity reply above used productType 15.
        assertEquals(1, replies.getIntExtra("type", 0));
    }

    /**
     * navigation() in the test below is called with no activity, so the started intent is looked
     * for on the application's shadow. The one-element array lets the polling lambda hand the
     * intent out, since a lambda cannot assign a local variable; polling repeats until a start
     * appears.
     */
    private static Intent routed(String path) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(path, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aBookIsReviewedFromItsCommentList() throws Exception {
        // Opens the book comment list through the router path with objectId b3, type 2, and both
        // isReply and isBook set.
        ARouter.getInstance().build("/comment/list").withString("objectId", "b3").withInt("type", 2)
                .withBoolean("isReply", true).withBoolean("isBook", true).navigation();
        CommentReplyActivity comments = Robolectric.buildActivity(CommentReplyActivity.class,
                routed(CommentReplyActivity.class.getName())).setup().get();
        View root = comments.getWindow().getDecorView();
        waitForText(root, "全部评论");
        waitForText(root, "剪得真好，下次一起去！");
        // In this mode tapping replay_content closes the list instead of opening a reply dialog,
        // as the isFinishing check shows.
        comments.findViewById(R.id.replay_content).performClick();
        assertTrue(comments.isFinishing());

        Intent write = routed(GoEvaluateActivity.class.getName());
        // The routed evaluation screen gets type 27, not the type 2 the list was opened with.
        assertEquals(27, write.getIntExtra("type", 0));
        GoEvaluateActivity evaluate = Robolectric.buildActivity(GoEvaluateActivity.class, write).setup().get();
        // The recyclerview is hidden on the evaluation screen reached this way.
        assertEquals(View.GONE, evaluate.findViewById(R.id.recyclerview).getVisibility());
        ((EditText) evaluate.findViewById(R.id.edit_tv)).setText("评书讲得生动，值得一听");
        evaluate.findViewById(103).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-commentOfOrder"));
        // The book id b3, given to the list as objectId, arrives in the evaluation body as
        // orderId.
        assertEquals("b3", sent.getString("orderId"));
        assertEquals("评书讲得生动，值得一听", sent.getString("content"));

        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Confirming goes back to CommentReplyActivity and keeps the isBook flag.
        Intent back = next(evaluate, CommentReplyActivity.class);
        assertTrue(back.getBooleanExtra("isBook", false));
    }

    @Test
    public void emptyEvaluationsAndRepliesGetTheirMessages() throws Exception {
        GoEvaluateActivity evaluate = Robolectric.buildActivity(GoEvaluateActivity.class, new Intent()
                .putExtra("orderId", "order1").putExtra("id", "site1").putExtra("type", 16)).setup().get();
        // Clicking view 103 with the text box untouched shows a toast straight away; no dialog
        // wait is needed before reading it.
        evaluate.findViewById(103).performClick();
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());

        // The reply screen is built directly from a hand-made intent with type 15, objectId a1 and
        // commentId cm1, not reached by navigation.
        CommentReplyActivity reply = Robolectric.buildActivity(CommentReplyActivity.class, new Intent()
                .putExtra("type", 15).putExtra("objectId", "a1").putExtra("commentId", "cm1")).setup().get();
        // A reply of only spaces is refused with a toast, and the dialog is closed rather than
        // left open for editing.
        Dialog write = writeComment(reply, "   ");
        assertEquals("留言内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isShowing());
    }
}

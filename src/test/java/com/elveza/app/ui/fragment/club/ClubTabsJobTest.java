/*
 * Checks the club detail screen's four tabs for club lg1, covering programs, members, photos and
 * comments, plus what a signed-out visitor gets. openTab builds the screen with the id extra and
 * clicks the named tab label. row climbs to the RecyclerView item. The photo test follows album to
 * image pager, and the comment test posts through the reply dialog. Teardown idles the main
 * looper.
 */
package com.elveza.app.ui.fragment.club;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.club.AlbumActivity;
import com.elveza.app.ui.activity.club.ClubDetailsActivity;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubTabsJobTest {

    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The label view returned for the tab text is clicked directly.
     */
    private static ClubDetailsActivity openTab(String tab) throws Exception {
        ClubDetailsActivity details = Robolectric.buildActivity(ClubDetailsActivity.class,
                new Intent().putExtra("id", "lg1")).setup().get();
        waitForText(details.getWindow().getDecorView(), tab).performClick();
        return details;
    }

    @Test
    public void theProgramTabListsTheClubsProgramsAndOpensOne() throws Exception {
        ClubDetailsActivity details = openTab("节目");
        View root = details.getWindow().getDecorView();
        // The header shows the program count in parentheses; the duration text confirms a row has
        // bound.
        waitForText(root, "节目个数(2)");
        waitForText(root, "15分钟");
        row(waitForText(root, "民乐合奏《春江花月夜》")).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(CultureDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // A program row opens culture details with the program id cb1.
        assertEquals("cb1", opened.getStringExtra("id"));
    }

    @Test
    public void theMemberTabShowsWhoHasJoined() throws Exception {
        View root = openTab("成员").getWindow().getDecorView();
        waitForText(root, "已加入人数(3)");
        waitForText(root, "刘芳");
    }

    @Test
    public void thePhotoTabOpensAnAlbumWhoseImagesOpenInThePager() throws Exception {
        ClubDetailsActivity details = openTab("相册");
        View root = details.getWindow().getDecorView();
        waitForText(root, "社团相册 (2)");
        waitForText(root, "3张");
        // The album row passes its title as the title extra.
        row(waitForText(root, "2026年新春音乐会")).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2026年新春音乐会", opened.getStringExtra("title"));

        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, opened).setup().get();
        waitForText(album.getWindow().getDecorView(), "3张");
        RecyclerView grid = album.findViewById(R.id.recyclerview);
        // The grid fills after layout, so waiting for two children keeps getChildAt(1) from
        // returning null.
        waitFor(() -> grid.getChildCount() >= 2);
        grid.getChildAt(1).performClick();
        Intent pager = shadowOf(album).getNextStartedActivity();
        assertEquals(ImgViewPagerActivity.class.getName(), pager.getComponent().getClassName());
        // The second image gives item 1, and the list extra holds all three images.
        assertEquals(1, pager.getIntExtra("item", -1));
        assertEquals(3, pager.getStringArrayListExtra("list").size());
    }
    @Test
    public void theCommentTabShowsTheMessagesAndANewOneIsPostedForTheClub() throws Exception {
        TokenManager.getInstance().setLogin();
        // An empty PersonBean is set so the screens that read user info find one.
        UserManager.getInstance().setUserInfo(new PersonBean());
        ClubDetailsActivity details = openTab("留言");
        View root = details.getWindow().getDecorView();
        // The label contains two spaces, and the match is on the exact text.
        waitForText(root, "留言  (1)");
        waitForText(root, "剪得真好，下次一起去！");

        details.findViewById(R.id.comment_tv).performClick();
        Intent reply = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentReplyActivity.class.getName(), reply.getComponent().getClassName());
        CommentReplyActivity comment = Robolectric.buildActivity(CommentReplyActivity.class, reply).setup().get();
        comment.findViewById(R.id.replay_content).performClick();
        Dialog write = ShadowDialog.getLatestDialog();
        ((EditText) write.findViewById(R.id.comment_et)).setText("下次演出一定去听");
        write.findViewById(R.id.publish_tv).performClick();
        // Polls until any comment body is recorded.
        waitFor(() -> StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-comment") != null);
        JSONObject sent = new JSONObject(StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-comment"));
        assertEquals("lg1", sent.getString("objectId"));
        // The club comment is sent with the club id as objectId and productType 14.
        assertEquals(14, sent.getInt("productType"));
        assertEquals("下次演出一定去听", sent.getString("content"));
    }

    @Test
    public void aSignedOutVisitorIsAskedToLogInInsteadOfCommentingOrCollecting() throws Exception {
        TokenManager.getInstance().clearLogin();
        // Keeps the collect body recorded before this test. The final assertSame shows no new
        // collect body replaced it; null before and after also passes.
        String collectedBefore = StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-collect");
        ClubDetailsActivity details = openTab("留言");
        View root = details.getWindow().getDecorView();
        // Tapping a comment row while signed out shows the login dialog.
        row(waitForText(root, "剪得真好，下次一起去！")).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您未登录，请先登录!"));
        ShadowDialog.getLatestDialog().dismiss();
        // The comment button shows a dialog and starts no activity.
        details.findViewById(R.id.comment_tv).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(details).getNextStartedActivity());

        waitForText(root, "节目").performClick();
        CheckBox collect = row(waitForText(root, "民乐合奏《春江花月夜》")).findViewById(R.id.collect_cbx);
        collect.performClick();
        // The collect box stays unchecked and the login dialog shows instead.
        assertFalse(collect.isChecked());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您未登录，请先登录!"));
        assertSame(collectedBefore, StandInApplication.api().lastBody("/api/publics/v1/pcOrApp-collect"));
    }
}

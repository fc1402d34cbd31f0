/*
 * Robolectric tests for publishing a work with images or with a video, moving from
 * PublishProductionActivity through AddLabelActivity to SettingCoverActivity. The helpers run in
 * the order a user would: open() waits for the setup dialog and types a title, chooseCategory
 * picks from a dialog, openLabels keeps the for-result start so its result can be fed back with
 * receiveResult, pick() answers a file picker with a temporary file, and uploadAndOpenCover and
 * publishWithCover finish on the cover screen. Recorded request bodies confirm each step's data.
 */
package com.elveza.app.ui.activity.production;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishProductionJobTest {

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Installs a signed-in user u1 with authentication state 2 before each test.
     */
    @Before
    public void logIn() {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setId("u1");
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
    }

    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets posted main-looper work run between clicks in the middle of a test.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PublishProductionActivity open(boolean isImg) throws Exception {
        PublishProductionActivity publish = Robolectric.buildActivity(PublishProductionActivity.class,
                new Intent().putExtra("isImg", isImg)).setup().get();
        // The dialog shown during setup is captured at once, and the title is typed only after
        // that dialog hides.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        ((EditText) publish.findViewById(R.id.title_et)).setText("晨练太极");
        return publish;
    }

    private static void chooseCategory(PublishProductionActivity publish, String title) throws Exception {
        publish.findViewById(R.id.select_category_layout).performClick();
        // Clicks the category's title in the latest dialog, then idles so the choice is applied
        // before the next step.
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title).performClick();
        idle();
    }

    /**
     * The array is an out slot: the caller keeps the for-result request so it can later deliver
     * the label screen's result to the publish screen under the same intent.
     */
    private static AddLabelActivity openLabels(PublishProductionActivity publish, ShadowActivity.IntentForResult[] opened) {
        publish.findViewById(R.id.add_label_iv).performClick();
        opened[0] = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(AddLabelActivity.class.getName(), opened[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddLabelActivity.class, opened[0].intent).setup().get();
    }

    private static void pick(Activity activity, String name) throws Exception {
        // The name becomes the temp file's suffix, so ".jpg" or ".mp4" sets the extension; every
        // picked file, images included, is registered with a duration of 15000.
        File file = File.createTempFile("pick", name);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        // Answers the most recent for-result start with RESULT_OK and the file's URI; it must
        // follow the click that opened the picker, or there is no start to answer.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static Intent uploadAndOpenCover(PublishProductionActivity publish) throws Exception {
        ((EditText) publish.findViewById(R.id.et_content)).setText("每天清晨在广场练习");
        publish.findViewById(2).performClick();
        Intent[] cover = new Intent[1];
        // The picker's own start (no component) may still be queued ahead of the cover screen.
        waitFor(() -> {
            cover[0] = shadowOf(publish).getNextStartedActivity();
            return cover[0] != null && cover[0].getComponent() != null;
        });
        assertEquals(SettingCoverActivity.class.getName(), cover[0].getComponent().getClassName());
        return cover[0];
    }

    /**
     * Picks a cover image, waits for the upload dialog to hide, clicks view 1 and waits for the
     * cover screen to finish with the success toast, then returns the body sent to path.
     */
    private static JSONObject publishWithCover(Intent opened, String path) throws Exception {
        SettingCoverActivity cover = Robolectric.buildActivity(SettingCoverActivity.class, opened).setup().get();
        cover.findViewById(R.id.cover_img).performClick();
        pick(cover, ".jpg");
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor(() -> !uploading.isShowing());
        cover.findViewById(1).performClick();
        waitFor(cover::isFinishing);
        assertEquals("发布成功，等待审核通过", ShadowToast.getTextOfLatestToast());
        return new JSONObject(StandInApplication.api().lastBody(path));
    }

    @Test
    public void aWorkWithImagesIsUploadedGivenACoverAndPublished() throws Exception {
        PublishProductionActivity publish = open(true);
        chooseCategory(publish, "书法");
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        AddLabelActivity labels = openLabels(publish, opened);
        View page = labels.getWindow().getDecorView();
        row(waitForText(page, "+ 行书")).performClick();
        idle();
        row(waitForText(page, "+ 楷书")).performClick();
        labels.findViewById(101).performClick();
        // Clicking view 101 ends the label screen with result code 102, which is passed on to the
        // publish screen unchanged.
        assertEquals(102, shadowOf(labels).getResultCode());
        shadowOf(publish).receiveResult(opened[0].intent, 102, shadowOf(labels).getResultIntent());
        // The picked labels show with a "#" prefix, in the order they were picked.
        assertEquals(Arrays.asList("#行书", "#楷书"), texts(publish.findViewById(R.id.select_label_layout)));

        publish.findViewById(R.id.add_resource_iv).performClick();
        pick(publish, ".jpg");
        Intent cover = uploadAndOpenCover(publish);
        // Image works open the cover screen with type 1; the video test expects 2.
        assertEquals(1, cover.getIntExtra("type", 0));
        assertEquals(Arrays.asList("/upload/2026/12/photo1.jpg"), cover.getStringArrayListExtra("imgList"));
        assertTrue(StandInApplication.api().lastBody("/api/publics/v2/upload-imageOrVideo").contains("cover1.jpg"));

        JSONObject sent = publishWithCover(cover, "/api/artswap/v1/pcOrApp-addImage");
        assertEquals("pc2", sent.getString("classification"));
        assertEquals("晨练太极", sent.getString("title"));
        assertEquals("每天清晨在广场练习", sent.getString("content"));
        // Labels are sent joined by a comma in picked order.
        assertEquals("行书,楷书", sent.getString("label"));
        assertEquals("/upload/2026/12/photo1.jpg", sent.getString("frontCover"));
        assertEquals("/upload/2026/12/photo1.jpg", sent.getJSONArray("imageList").getString(0));
    }

    @Test
    public void aVideoWorkWithAnOwnLabelIsSentWithItsVideo() throws Exception {
        PublishProductionActivity publish = open(false);
        chooseCategory(publish, "舞蹈");
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        AddLabelActivity labels = openLabels(publish, opened);
        labels.findViewById(R.id.add_label_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.label_et)).setText("太极");
        dialog.findViewById(R.id.confirm).performClick();
        labels.findViewById(101).performClick();
        shadowOf(publish).receiveResult(opened[0].intent, 102, shadowOf(labels).getResultIntent());

        publish.findViewById(R.id.add_resource_iv).performClick();
        pick(publish, ".mp4");
        // Picking an .mp4 file shows video_layout.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.video_layout).getVisibility());
        Intent cover = uploadAndOpenCover(publish);
        assertEquals(2, cover.getIntExtra("type", 0));
        assertTrue(StandInApplication.api().lastBody("/api/publics/v2/upload-imageOrVideo").contains("video.mp4"));

        JSONObject sent = publishWithCover(cover, "/api/artswap/v1/pcOrApp-addVideo");
        assertEquals("pc1", sent.getString("classification"));
        assertEquals("太极", sent.getString("label"));
        JSONObject video = sent.getJSONObject("video");
        assertEquals("/upload/2026/12/photo1.jpg", video.getString("url"));
        // The duration is the 15000 registered in pick(), sent as a string.
        assertEquals("15000", video.getString("duration"));
        assertEquals("/upload/2026/12/photo1.jpg", video.getString("frontCover"));
    }

    @Test
    public void aMissingLabelContentResourceOrCoverGetsItsMessage() throws Exception {
        PublishProductionActivity publish = open(true);
        publish.findViewById(R.id.add_label_iv).performClick();
        // Opening the labels before a category is chosen is refused with a toast.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        idle();

        chooseCategory(publish, "摄影");
        publish.findViewById(2).performClick();
        // Submitting with a category but no labels is refused.
        assertEquals("请选择作品标签!", ShadowToast.getTextOfLatestToast());

        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        AddLabelActivity labels = openLabels(publish, opened);
        labels.findViewById(101).performClick();
        // Confirming with no label picked keeps the label screen open.
        assertFalse(labels.isFinishing());
        labels.findViewById(R.id.add_label_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("标签名不能为空", ShadowToast.getTextOfLatestToast());
        row(waitForText(labels.getWindow().getDecorView(), "+ 风光")).performClick();
        labels.findViewById(101).performClick();
        shadowOf(publish).receiveResult(opened[0].intent, 102, shadowOf(labels).getResultIntent());

        publish.findViewById(2).performClick();
        // The checks run in a fixed order: with labels set, the description is asked for next,
        // then a resource.
        assertEquals("请填写作品描述!", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_content)).setText("油菜花开");
        publish.findViewById(2).performClick();
        assertEquals("请添加作品资源!", ShadowToast.getTextOfLatestToast());

        // The cover screen is built from an empty intent; clicking view 1 with no cover picked is
        // refused and the screen stays open.
        SettingCoverActivity cover = Robolectric.buildActivity(SettingCoverActivity.class, new Intent()).setup().get();
        cover.findViewById(1).performClick();
        assertEquals("请选择作品封面", ShadowToast.getTextOfLatestToast());
        assertFalse(cover.isFinishing());
    }
}

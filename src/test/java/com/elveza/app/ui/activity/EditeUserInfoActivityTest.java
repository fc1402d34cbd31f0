/*
 * Covers the avatar change on the profile edit screen. The first test opens the screen from
 * settings, waits for the loaded nickname, and answers the image-pick intent with a small file
 * from the cache directory. It then checks that the bytes went out in the upload under the part
 * name cover0.jpg, that the returned path was sent to setIcon, and that UserManager kept it. The
 * second test destroys the screen, then posts an UploadEvent on the shared bus and checks that the
 * closed screen raised no dialog in response.
 */
package com.elveza.app.ui.activity;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;
import com.google.gson.Gson;

import cn.droidlover.xdroidmvp.event.BusProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import static com.elveza.standin.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditeUserInfoActivityTest {

    @Test
    public void thePickedHeadImageIsUploadedAndBecomesTheUsersIcon() throws Exception {
        TokenManager.getInstance().setLogin();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.user_info_layout).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(EditeUserInfoActivity.class.getName(), opened.getComponent().getClassName());

        EditeUserInfoActivity activity = Robolectric.buildActivity(EditeUserInfoActivity.class, opened).setup().get();
        // The nickname text appears only once the profile data has loaded, so clicking after it
        // avoids racing the screen's setup.
        waitFor(() -> "文化小站".contentEquals(((TextView) activity.findViewById(R.id.user_name)).getText()));
        activity.findViewById(R.id.head_img_layout).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Known bytes are written so the recorded upload body can be searched for them.
        File picked = new File(activity.getCacheDir(), "portrait.jpg");
        Files.write(picked.toPath(), "JPEG-head-portrait".getBytes(StandardCharsets.UTF_8));
        // Hands the pick result back with the file's URI as data, as a picker would, which starts
        // the upload.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The test waits on setIcon rather than on the upload because the icon path it carries
        // comes from the upload reply, so both bodies are recorded once it appears.
        waitFor(() -> StandInApplication.api().lastBody("/api/accounts/v1/pcOrApp-setIcon") != null);
        String upload = StandInApplication.api().lastBody("/api/publics/v2/upload-imageOrVideo");
        // The multipart part is named cover0.jpg regardless of the picked file's name
        // portrait.jpg.
        assertTrue(upload.contains("filename=\"cover0.jpg\""));
        assertTrue(upload.contains("JPEG-head-portrait"));
        assertEquals("/upload/2026/12/photo1.jpg",
                new JSONObject(StandInApplication.api().lastBody("/api/accounts/v1/pcOrApp-setIcon")).getString("icon"));
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The icon stored in UserManager must equal the path that was sent to setIcon.
        assertEquals("/upload/2026/12/photo1.jpg", UserManager.getInstance().getUserInfo().getIcon());
    }

    @Test
    public void anAvatarUploadAfterTheProfileScreenIsClosedIsNotSetFromThatScreen() throws Exception {
        TokenManager.getInstance().setLogin();
        ActivityController<EditeUserInfoActivity> screen = Robolectric.buildActivity(EditeUserInfoActivity.class).setup();
        EditeUserInfoActivity closed = screen.get();
        waitFor(() -> "文化小站".contentEquals(((TextView) closed.findViewById(R.id.user_name)).getText()));
        // Drives the screen through pause, stop and destroy so it is fully closed before the event
        // is posted.
        screen.pause().stop().destroy();

        UploadEvent upload = new UploadEvent();
        // Builds an event with tag 0 and a single UploadBean holding only relativePath, filled
        // through Gson the way a JSON reply would fill it.
        upload.setTag(0);
        upload.setData(Collections.singletonList(new Gson().fromJson("{\"relativePath\":\"/upload/2026/12/photo2.jpg\"}", UploadBean.class)));
        BusProvider.getBus().post(upload);
        // The bus outlives each test, so screens left open by earlier tests may still send setIcon;
        // the setIcon request of the closed screen is told apart by its loading dialog.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.getContext() instanceof ContextWrapper
                && ((ContextWrapper) dialog.getContext()).getBaseContext() == closed));
    }
}

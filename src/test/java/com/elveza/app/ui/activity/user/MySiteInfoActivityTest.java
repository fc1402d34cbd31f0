/*
 * Tests the site booking detail screen. signIn grants camera permission, presets the code with
 * ActivityScanerCode.setCode and opens the detail screen for order1. It then taps confirm, builds
 * the scanner from the started intent and returns the text of the result dialog. The booked site's
 * code yields the usage time, and any other code yields the refusal text. A second test taps the
 * phone icon before the booking has loaded and expects the reopen toast.
 */
package com.elveza.app.ui.activity.user;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elveza.app.R;
import com.zbar.lib.ActivityScanerCode;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MySiteInfoActivityTest {

    private static String signIn(String code) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityScanerCode.setCode(code);
        MySiteInfoActivity info = Robolectric.buildActivity(MySiteInfoActivity.class,
                new Intent().putExtra("id", "order1").putExtra("state", 100).putExtra("useTime", "")).setup().get();
        waitForText(info.getWindow().getDecorView(), "文化馆二楼排练厅");
        info.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(info).getNextStartedActivity();
        Robolectric.buildActivity(ActivityScanerCode.class, scan).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // site1 is the booked site's code and should lead to the dialog with use_time; any other
        // code should lead to the one with fail_text, so the view to read is chosen from the code.
        int id = code.equals("site1") ? R.id.use_time : R.id.fail_text;
        // Among the shown dialogs that hold that view, reduce keeps the last one's text; null
        // means no such dialog appeared.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(id) != null)
                .map(dialog -> ((TextView) dialog.findViewById(id)).getText().toString()).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void scanningTheBookedSitesCodeSignsInAndAnotherCodeIsRefused() throws Exception {
        assertEquals("使用时间:2024-02-01 上午 09:00-12:00", signIn("site1"));
        assertEquals("对不起，你还没有预约这个场地", signIn("site9"));
    }

    @Test
    public void tappingThePhoneIconBeforeTheBookingHasLoadedAsksToReopenThePage() throws Exception {
        // Not setup(): its visible() step idles the main looper, which could already handle the
        // stand-in's answer; create to resume never idles it.
        MySiteInfoActivity info = Robolectric.buildActivity(MySiteInfoActivity.class,
                new Intent().putExtra("id", "order1").putExtra("state", 100).putExtra("useTime", ""))
                .create().start().postCreate(null).resume().get();
        // The phone icon is tapped while the booking request is still unanswered.
        info.findViewById(R.id.phone_iv).performClick();
        assertEquals("请重新进入此页面", ShadowToast.getTextOfLatestToast());
        // The booking answers here and closes its loading dialog, not on the next test's screen.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}

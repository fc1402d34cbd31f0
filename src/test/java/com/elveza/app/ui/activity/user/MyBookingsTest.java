/*
 * Covers three order kinds reached from the main screen's person tab: a gallery booking, an
 * activity booking and a culture-delivery order. openFromPersonTab logs in, builds the main screen
 * on tab 4, clicks an entry and builds the screen that entry started. next checks and returns each
 * recorded start intent, and dialogView reads from the newest dialog. Each test opens an order's
 * detail screen and checks its fields, then checks the request or screen that cancelling or
 * withdrawing produces, including a refused cancel whose server message appears in a toast.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.fragment.HomeFragmentTest.click;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBookingsTest {

    /**
     * The method is generic over the screen class, so callers receive the built activity with its
     * own type, for example MyGalleryActivity, without a cast. The main looper is idled after the
     * click so that any posted start runs before next reads it.
     */
    private static <T extends Activity> T openFromPersonTab(int entry, Class<T> screen) {
        TokenManager.getInstance().setLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        main.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(screen, next(main, screen)).setup().get();
    }

    /**
     * Fails the test when nothing was started, because intent is then null, and when a different
     * screen was started.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Returns null while no dialog has been shown, so waitFor conditions can poll it without
     * throwing; otherwise it looks the id up in the most recent dialog only.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void aPendingGalleryVisitIsCancelledFromItsOrder() throws Exception {
        MyGalleryActivity mine = openFromPersonTab(R.id.my_gallery_tv, MyGalleryActivity.class);
        waitForText(mine.getWindow().getDecorView(), "GO20240301001");
        click(waitForText(mine.getWindow().getDecorView(), "邻水书画展厅"));

        MyGalleryInfoActivity info = Robolectric.buildActivity(MyGalleryInfoActivity.class, next(mine, MyGalleryInfoActivity.class)).setup().get();
        View root = info.getWindow().getDecorView();
        waitForText(root, "预订单位：邻水县第一中学");
        waitForText(root, "待审核");
        info.findViewById(R.id.confirm_btn).performClick();
        // Clicks confirm in the dialog that the detail screen's button opened.
        dialogView(R.id.confirm).performClick();

        // The wait passes only once the newest dialog's back view is a TextView that reads the
        // rebook label; the instanceof check also rejects null while no such dialog exists.
        waitFor(() -> dialogView(R.id.back) instanceof TextView && "重新预订".contentEquals(((TextView) dialogView(R.id.back)).getText()));
        JSONObject sent = new JSONObject(api().lastBody("/api/exhibitionealls/v1/PcOrApp-updateEhbtHallReserveState"));
        assertEquals("go1", sent.getString("id"));
        assertEquals(3, sent.getInt("state"));
    }

    @Test
    public void aBookedActivityShowsItsTicketAndSeatsAndCanBeWithdrawn() throws Exception {
        MyActivityActivity mine = openFromPersonTab(R.id.my_activity_tv, MyActivityActivity.class);
        waitForText(mine.getWindow().getDecorView(), "AO20241220001");
        click(waitForText(mine.getWindow().getDecorView(), "新年民乐音乐会"));

        MyActivityInfoActivity info = Robolectric.buildActivity(MyActivityInfoActivity.class, next(mine, MyActivityInfoActivity.class)).setup().get();
        View root = info.getWindow().getDecorView();
        waitForText(root, "取票码: 86201452");
        waitForText(root, "2排10座");
        // Both seat labels must appear, so each seat of the order is listed on the detail screen.
        waitForText(root, "1排4座");
        info.findViewById(R.id.cancel_btn).performClick();
        Intent dropOut = next(info, DropOutApplyActivity.class);
        assertEquals("ao1", dropOut.getStringExtra("orderId"));
        // The activity order passes type 15 to the drop-out form, while a site order passes 16 in
        // MySiteDropOutTest.
        assertEquals(15, dropOut.getIntExtra("type", 0));
    }

    @Test
    public void aCultureDeliveryOrderShowsItsApplicationAndARefusedCancelShowsTheServersMessage() throws Exception {
        MyCultureActivity mine = openFromPersonTab(R.id.my_cullture_tv, MyCultureActivity.class);
        waitForText(mine.getWindow().getDecorView(), "CD20240302001");
        click(waitForText(mine.getWindow().getDecorView(), "川剧折子戏送下乡"));

        MyCultureInfoActivity info = Robolectric.buildActivity(MyCultureInfoActivity.class, next(mine, MyCultureInfoActivity.class)).setup().get();
        View root = info.getWindow().getDecorView();
        waitForText(root, "申请单位：柑子镇人民政府");
        waitForText(root, "文化社团：邻水县川剧团");
        info.findViewById(R.id.confirm_btn).performClick();
        dialogView(R.id.confirm).performClick();
        // No result dialog is awaited here; the refusal text reaches the user as a toast after the
        // request.
        waitFor(() -> "配送已安排，请联系承办单位取消".equals(ShadowToast.getTextOfLatestToast()));
        // The request still carries the order id co1 even though the cancel is refused.
        assertEquals("co1", new JSONObject(api().lastBody("/api/culturebrands/v1/pcOrApp-updateCulDistributeState")).getString("id"));
    }
}

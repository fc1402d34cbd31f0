/*
 * Robolectric tests that drive site booking across three screens (site details, session picker,
 * reservation form) and the map shortcut on the details screen. The static helpers logIn, next,
 * click and type are shared with other test classes. Each screen is built from the Intent the
 * previous one started, so the steps must run in order. Results are read from the latest toast,
 * from views inside the latest shown dialog, and from the request body that api().lastBody
 * recorded for the reservation path.
 */
package com.elveza.app.ui.activity.subscribe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SiteBookingTest {

    /**
     * Puts a user parsed from inline JSON into UserManager and marks TokenManager as logged in, so
     * screens that check the login state treat the session as signed in.
     */
    static void logIn() {
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\":\"u1001\",\"nickName\":\"文化小站\",\"authenState\":2}", PersonBean.class));
        TokenManager.getInstance().setLogin();
    }

    /**
     * Copies the Intent the activity last started and sets its component again with the activity
     * as the context, so Robolectric.buildActivity can start it. Throws NullPointerException when
     * the activity started nothing.
     */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return new Intent(intent).setClassName(activity, intent.getComponent().getClassName());
    }

    /**
     * Idling the main looper after the click runs posted work, such as toasts, dialogs and
     * activity starts, before the caller asserts.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aSiteIsBookedForASessionThroughTheForm() throws Exception {
        logIn();
        // The site id "site1" comes in the "id" extra. Waiting for the site title means the
        // details response has been rendered before apply_btn is clicked.
        SiteDetailsActivity details = Robolectric.buildActivity(SiteDetailsActivity.class,
                new Intent().putExtra("id", "site1")).setup().get();
        waitForText(details.getWindow().getDecorView(), "文化馆二楼排练厅");
        click(details, R.id.apply_btn);

        SelectSessionActivity session = Robolectric.buildActivity(SelectSessionActivity.class, next(details)).setup().get();
        // Confirming before any session is picked must only raise the validation toast.
        click(session, R.id.btn_confirm);
        assertEquals("请选择场次!", ShadowToast.getTextOfLatestToast());
        RecyclerView days = session.findViewById(R.id.recyclerview);
        // Waits until at least two day rows exist, picks the second one (index 1), then ticks the
        // checkbox1 session.
        waitFor(() -> days.getChildCount() > 1);
        days.getChildAt(1).performClick();
        click(session, R.id.checkbox1);
        click(session, R.id.btn_confirm);

        SiteSubscribeActivity form = Robolectric.buildActivity(SiteSubscribeActivity.class, next(session)).setup().get();
        // The form shows the picked session, and its time text must end with the 09:00-12:00 slot.
        assertTrue(((TextView) form.findViewById(R.id.time_tv)).getText().toString().endsWith("09:00-12:00"));
        click(form, R.id.btn_confirm);
        assertEquals("请填写申请单位", ShadowToast.getTextOfLatestToast());
        type(form, R.id.unit_et, "邻水县合唱团");
        ((TextView) form.findViewById(R.id.area_tv)).setText("四川省广安市邻水县");
        type(form, R.id.address_et, "文化路8号");
        type(form, R.id.contacts_et, "张三");
        // A ten-digit phone number gets past the empty-field checks but fails the format check.
        // The eleven-digit number below passes.
        type(form, R.id.phone_et, "1380000000");
        type(form, R.id.site_use_et, "合唱排练");
        click(form, R.id.btn_confirm);
        assertEquals("联系电话格式不正确", ShadowToast.getTextOfLatestToast());
        type(form, R.id.phone_et, "13800000000");
        click(form, R.id.btn_confirm);
        // A valid form opens a confirm dialog first. Only clicking its confirm view submits.
        waitFor(() -> dialogView(R.id.confirm) != null);
        dialogView(R.id.confirm).performClick();

        // Success is detected by the latest dialog having a back view whose text is the view-order
        // label.
        waitFor(() -> dialogView(R.id.back) instanceof TextView
                && "查看订单".contentEquals(((TextView) dialogView(R.id.back)).getText()));
        // The recorded body must hold the site id, the chosen start time and the typed unit name.
        String sent = api().lastBody("/api/reserve/v1/pcOrApp-addSiteReservation");
        assertTrue(sent, sent.contains("\"siteInfoId\":\"site1\"") && sent.contains("\"startTime\":\"09:00\"") && sent.contains("邻水县合唱团"));
    }

    @Test
    public void theMapIconOpensAnInstalledMapAppAtTheSite() throws Exception {
        // PackageInfo for the map app, with an ApplicationInfo that carries the same package name.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        SiteDetailsActivity details = Robolectric.buildActivity(SiteDetailsActivity.class,
                new Intent().putExtra("id", "site1")).setup().get();
        // Installed after the activity is built but before the map icon is clicked, so the map
        // chooser dialog can offer this app.
        shadowOf(details.getPackageManager()).installPackage(gaode);
        waitForText(details.getWindow().getDecorView(), "文化馆二楼排练厅");
        click(details, R.id.map_iv);
        // The click is not followed by a looper idle. The started Intent is read directly from the
        // shadow activity.
        dialogView(R.id.gaode_layout).performClick();

        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", opened.getPackage());
        // The data URI must carry the destination name built from the site address.
        assertTrue(opened.getDataString(), opened.getDataString().contains("dname=邻水县鼎屏镇文化路8号"));
    }

    /**
     * Returns null when no dialog has been shown yet, so it can be polled inside waitFor without a
     * NullPointerException.
     */
    private static android.view.View dialogView(int id) {
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(id);
    }
}

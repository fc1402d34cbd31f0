/*
 * Books a gallery visit and tests the visit form on its own. The first test goes from the Gallery
 * tab (extra 3) through the gallery's details, a day and slot choice, and the form. It then
 * confirms the dialog and expects the reservation request and a success dialog. The second test
 * builds the form directly from a parsed gallery and one session, and checks that a missing unit,
 * a missing area and a 10-digit phone are refused without any dialog. The third test checks that,
 * with READ_CONTACTS granted, the phone icon starts a pick Intent.
 */
package com.elveza.app.ui.activity.subscribe;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.bean.GalleryDeatilsBean;
import com.elveza.commonlib.bean.event.SessionEvent;
import com.google.gson.Gson;
import com.elveza.app.ui.activity.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.click;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.logIn;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.next;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.type;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryBookingTest {

    @Test
    public void aGalleryVisitIsBookedFromTheGalleryTabAndSaysSo() throws Exception {
        logIn();
        // The booking assumes a logged-in user. The gallery list is reached by tapping "展厅预约" on
        // the tab opened with extra 3.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 3)).setup().get();
        View root = main.getWindow().getDecorView();
        waitForText(root, "展厅预约").performClick();
        // Tapping the gallery name makes MainActivity start the details screen, whose Intent next
        // returns.
        com.elveza.app.ui.fragment.HomeFragmentTest.click(waitForText(root, "邻水书画展厅"));

        GalleryDetailsActivity details = Robolectric.buildActivity(GalleryDetailsActivity.class, next(main)).setup().get();
        waitForText(details.getWindow().getDecorView(), "负责人：王老师");
        click(details, R.id.apply_btn);

        SelectSessionActivity session = Robolectric.buildActivity(SelectSessionActivity.class, next(details)).setup().get();
        RecyclerView days = session.findViewById(R.id.recyclerview);
        // The second day row (index 1) is tapped, so the list must have laid out more than one row
        // first.
        waitFor(() -> days.getChildCount() > 1);
        days.getChildAt(1).performClick();
        // checkbox1 picks the slot. It is the 09:00-12:00 session, which the form shows and the
        // request sends as startTime "09:00".
        click(session, R.id.checkbox1);
        click(session, R.id.btn_confirm);

        GallerySubscribeActivity form = Robolectric.buildActivity(GallerySubscribeActivity.class, next(session)).setup().get();
        assertTrue(((TextView) form.findViewById(R.id.time_tv)).getText().toString().endsWith("09:00-12:00"));
        type(form, R.id.unit_et, "邻水县第一中学");
        ((TextView) form.findViewById(R.id.area_tv)).setText("四川省广安市邻水县");
        type(form, R.id.address_et, "鼎屏镇学府路1号");
        type(form, R.id.contacts_et, "李四");
        type(form, R.id.phone_et, "13900000000");
        click(form, R.id.btn_confirm);
        // With every other field filled in, the only refusal left is the missing reason.
        assertEquals("请填写申请理由", ShadowToast.getTextOfLatestToast());
        type(form, R.id.site_use_et, "组织学生参观书画展");
        click(form, R.id.btn_confirm);
        // The reservation is sent only after the dialog's confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        waitFor(() -> api().lastBody("/api/exhibitionealls/v1/pcOrApp-addExhibitionHallReservation") != null);
        String sent = api().lastBody("/api/exhibitionealls/v1/pcOrApp-addExhibitionHallReservation");
        // The body is matched as raw text. It must contain the gallery id "gal1", the slot start,
        // the area joined with the address, and the reason.
        assertTrue(sent, sent.contains("\"exhibitionHallId\":\"gal1\"") && sent.contains("\"startTime\":\"09:00\"")
                && sent.contains("四川省广安市邻水县鼎屏镇学府路1号") && sent.contains("组织学生参观书画展"));
        // The success dialog is known by its back button reading "查看订单". The lookup may give null
        // until that dialog is the latest, hence the null check.
        waitFor(() -> {
            TextView success = ShadowDialog.getLatestDialog().findViewById(R.id.back);
            return success != null && "查看订单".contentEquals(success.getText());
        });
    }

    @Test
    public void theVisitFormRefusesAMissingUnitOrAreaAndAShortPhone() throws Exception {
        // Parses the gallery from JSON so the form can be built without the details screen. The
        // gallery is "gal1" and has an empty eventList.
        GalleryDeatilsBean info = new Gson().fromJson("{\"id\":\"gal1\",\"title\":\"邻水书画展厅\",\"contain\":60,\"albums\":[\"\"],\"eventList\":[]}", GalleryDeatilsBean.class);
        ArrayList<SessionEvent> sessions = new ArrayList<>();
        // A single session on "2027-3-1" from 09:00 to 12:00 is passed as the "list" extra, next
        // to "info".
        sessions.add(new SessionEvent("2027-3-1", "上午", "09:00", "12:00"));
        GallerySubscribeActivity form = Robolectric.buildActivity(GallerySubscribeActivity.class,
                new Intent().putExtra("info", info).putParcelableArrayListExtra("list", sessions)).setup().get();
        click(form, R.id.btn_confirm);
        // The unit is checked first, then the area once a unit is given.
        assertEquals("请填写申请单位", ShadowToast.getTextOfLatestToast());
        type(form, R.id.unit_et, "邻水县第一中学");
        click(form, R.id.btn_confirm);
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.area_tv)).setText("四川省广安市邻水县");
        type(form, R.id.address_et, "鼎屏镇学府路1号");
        type(form, R.id.contacts_et, "李四");
        type(form, R.id.phone_et, "1390000000");
        type(form, R.id.site_use_et, "参观");
        click(form, R.id.btn_confirm);
        // Every field is filled but the phone has only 10 digits, so it is refused on format.
        assertEquals("联系电话格式不准确", ShadowToast.getTextOfLatestToast());
        // No confirmation dialog was ever shown, so no refused form reached the submit step.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePhoneIconOpensTheContactPickerWhenContactsMayBeRead() throws Exception {
        // With READ_CONTACTS granted, the icon tap is expected to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // An empty Intent is enough to build the form for this check.
        GallerySubscribeActivity form = Robolectric.buildActivity(GallerySubscribeActivity.class, new Intent()).setup().get();
        click(form, R.id.phone_iv);
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The message is the Intent's string form, so a failure shows what was started, or null if
        // nothing was.
        assertTrue(String.valueOf(picker), picker != null && Intent.ACTION_PICK.equals(picker.getAction()));
    }
}

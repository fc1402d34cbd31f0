/*
 * Asks for a culture delivery through the item's details screen and its request form. The form
 * checks, in order, the applying unit, the delivery time and the phone format, and then opens a
 * confirmation dialog. Once that is confirmed, the request must carry the item id, the chosen time
 * and the unit.
 */
package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.widget.TextView;

import com.elveza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

@RunWith(RobolectricTestRunner.class)
public class CultureDeliveryTest {

    @Test
    public void aDeliveryIsAskedForOnceTheFormIsComplete() throws Exception {
        // The form assumes a logged-in user.
        logIn();
        CultureDetailsActivity details = Robolectric.buildActivity(CultureDetailsActivity.class,
                new Intent().putExtra("id", "cb1")).setup().get();
        waitForText(details.getWindow().getDecorView(), "川东花灯戏送戏下乡");
        click(details, R.id.apply_btn);

        CultureSubscribeActivity form = Robolectric.buildActivity(CultureSubscribeActivity.class, next(details)).setup().get();
        // The form shows the item's duration as "90分钟".
        assertEquals("90分钟", ((TextView) form.findViewById(R.id.time_tv)).getText().toString());
        // An empty form is refused first for the applying unit.
        click(form, R.id.btn_confirm);
        assertEquals("请填写申请单位", ShadowToast.getTextOfLatestToast());
        type(form, R.id.unit_et, "鼎屏镇文化站");
        ((TextView) form.findViewById(R.id.area_tv)).setText("四川省广安市邻水县");
        type(form, R.id.address_et, "鼎屏镇中心广场");
        type(form, R.id.people_num_et, "300");
        type(form, R.id.undertake_et, "鼎屏镇人民政府");
        click(form, R.id.btn_confirm);
        // With unit, area, address, headcount and host filled in, the next refusal is the missing
        // delivery time.
        assertEquals("请选择配送时间", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.distribution_time_tv)).setText("2027-01-20");
        type(form, R.id.contacts_et, "李四");
        type(form, R.id.phone_et, "1390000000");
        type(form, R.id.site_use_et, "春节文艺下乡");
        click(form, R.id.btn_confirm);
        // "1390000000" has 10 digits and is refused as a bad phone format. The 11-digit
        // "13900000000" typed next passes.
        assertEquals("联系电话格式不准确", ShadowToast.getTextOfLatestToast());
        type(form, R.id.phone_et, "13900000000");
        click(form, R.id.btn_confirm);
        // Only the dialog's confirm button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // lastBody is null until the request is recorded, so the test waits for it before reading.
        waitFor(() -> api().lastBody("/api/culturebrands/v1/pcOrApp-addCultureDistribute") != null);
        String sent = api().lastBody("/api/culturebrands/v1/pcOrApp-addCultureDistribute");
        // The body is matched as raw text, so the keys must appear in compact JSON with the exact
        // values shown.
        assertTrue(sent, sent.contains("\"cultureBrandInfoId\":\"cb1\"") && sent.contains("\"distributeTime\":\"2027-01-20\"")
                && sent.contains("鼎屏镇文化站"));
    }
}

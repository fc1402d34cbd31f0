/*
 * Checks the delivery records of culture item "cb1". Its details screen must start
 * CultureConditionActivity, whose list must show a finished record and one in progress. The record
 * request must name the item, and each state's row must show its own delivery unit and address.
 */
package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elveza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.click;
import static com.elveza.app.ui.activity.subscribe.SiteBookingTest.next;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CultureConditionTest {

    @Test
    public void theDeliveryRecordsOfACultureItemShowTheirState() throws Exception {
        // The item is chosen by the "id" extra "cb1", which must reappear in the record request.
        CultureDetailsActivity details = Robolectric.buildActivity(CultureDetailsActivity.class,
                new Intent().putExtra("id", "cb1")).setup().get();
        waitForText(details.getWindow().getDecorView(), "川东花灯戏送戏下乡");
        click(details, R.id.culture_condition_tv);
        // The Intent returned by next must start the records screen.
        Intent opened = next(details);
        assertEquals(CultureConditionActivity.class.getName(), opened.getComponent().getClassName());

        CultureConditionActivity records = Robolectric.buildActivity(CultureConditionActivity.class, opened).setup().get();
        View root = records.getWindow().getDecorView();
        // waitForText returns the text view that holds the status, and its parent is used below to
        // reach the other fields of the same record.
        TextView done = waitForText(root, "已完成");
        TextView going = waitForText(root, "正在配送");
        // The request body must contain the item id as compact JSON.
        assertTrue(api().lastBody("/api/culturebrands/v1/adminOrPcOrApp-distributeRecord").contains("\"id\":\"cb1\""));
        // Looking up from the status's parent ties each unit and address to its own record instead
        // of any row's.
        assertEquals("配送单位：县花灯剧团", ((TextView) ((View) done.getParent()).findViewById(R.id.unit_tv)).getText().toString());
        assertEquals("配送地址：鼎屏镇中心广场", ((TextView) ((View) going.getParent()).findViewById(R.id.location_tv)).getText().toString());
    }
}

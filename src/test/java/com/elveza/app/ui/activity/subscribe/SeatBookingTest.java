package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import static com.elveza.standin.Screens.texts;
import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeatBookingTest {

    /**
     * Taps one seat on the map view, given a zero-based row and column. The layout is 28 dp seats
     * with 6 dp gaps, ten columns centred across the view's width, and the first row 40 dp from
     * the top.
     */
    private static void tapSeat(View seatView, int row, int column) {
        float density = seatView.getResources().getDisplayMetrics().density;
        float seat = 28 * density, gap = 6 * density;
        // At density 1 the grid is 10*28 + 9*6 = 334 px wide. For a 400 px wide view, column 9
        // gives x = (400 - 334) / 2 + 9 * 34 + 14 = 353, the centre of the last seat. A width of 0
        // before layout would push x negative.
        float x = (seatView.getWidth() - (10 * seat + 9 * gap)) / 2 + column * (seat + gap) + seat / 2;
        // Row 1 at density 1 gives y = 40 + 34 + 14 = 88, the centre of the second row.
        float y = 40 * density + row * (seat + gap) + seat / 2;
        // Only an ACTION_UP event with down time 0 is dispatched, and that one event has to count
        // as the tap.
        seatView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main-looper work posted by the tap, so the next tap and any text check see the
        // updated selection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSeatedSessionIsBookedWithTheSeatsPickedOnTheMap() throws Exception {
        logIn();
        ActivityDetailsActivity details = Robolectric.buildActivity(ActivityDetailsActivity.class,
                new Intent().putExtra("id", "a1")).setup().get();
        waitForText(details.getWindow().getDecorView(), "新年民乐音乐会");
        click(details, R.id.apply_btn);

        // Picks the second day in the list, then checks the first session box under session_layout
        // before confirming. The list must have more than one child before getChildAt(1) is used.
        SelectActivitySessionActivity session = Robolectric.buildActivity(SelectActivitySessionActivity.class, next(details)).setup().get();
        RecyclerView days = session.findViewById(R.id.recyclerview);
        waitFor(() -> days.getChildCount() > 1);
        days.getChildAt(1).performClick();
        ((CheckBox) ((ViewGroup) session.findViewById(R.id.session_layout)).getChildAt(0)).setChecked(true);
        click(session, R.id.btn_confirm);

        SelecteSeatActivity seats = Robolectric.buildActivity(SelecteSeatActivity.class, next(session)).setup().get();
        View root = seats.getWindow().getDecorView();
        View map = seats.findViewById(R.id.seatView);
        // Waits for layout, because tapSeat computes x from the view's width.
        waitFor(() -> map.getWidth() > 0);
        // Confirming with no seat chosen must only show the "pick a seat" toast and start nothing,
        // so the later `next(seats)` still finds the right intent.
        click(seats, R.id.btn_confirm);
        assertEquals("请选择座位!", ShadowToast.getTextOfLatestToast());
        // Three taps are made, but the assertions below expect the first seat not to end up
        // selected. That leaves the second-row tenth seat and the first-row fourth seat.
        tapSeat(map, 0, 0);
        tapSeat(map, 1, 9);
        tapSeat(map, 0, 3);
        waitForText(root, "2排10座");
        // Seat labels are one-based: row 1, column 9 from the tap shows as "2排10座", and row 0,
        // column 3 shows as "1排4座".
        assertTrue(texts(root).contains("1排4座") && !texts(root).contains("1排1座"));
        click(seats, R.id.btn_confirm);

        ActivitySubscribeActivity form = Robolectric.buildActivity(ActivitySubscribeActivity.class, next(seats)).setup().get();
        // The form receives the chosen seats; seat_tv2 holds the first label the test checks.
        assertEquals("2排10座", ((TextView) form.findViewById(R.id.seat_tv2)).getText().toString());
        type(form, R.id.phone_et, "13800000000");
        type(form, R.id.auth_code, "123456");
        click(form, R.id.btn_confirm);
        // Submitting opens a confirmation dialog, and the request is sent only after its confirm
        // view is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // Waits for the request, because it is sent off the test thread, so the body can still be
        // null right after the click.
        waitFor(() -> api().lastBody("/api/activities/v1/PcOrApp-addActivityReservat") != null);
        String sent = api().lastBody("/api/activities/v1/PcOrApp-addActivityReservat");
        // The body must name event ev2, count two votes and carry both seats as one-based row and
        // column objects. The body is passed as the failure message so a mismatch shows what was
        // sent.
        assertTrue(sent, sent.contains("\"eventId\":\"ev2\"") && sent.contains("\"votesCount\":2")
                && sent.contains("{\"row\":2,\"column\":10}") && sent.contains("{\"row\":1,\"column\":4}"));
        // The success dialog shows here, not on the next test's screen.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
    }
}

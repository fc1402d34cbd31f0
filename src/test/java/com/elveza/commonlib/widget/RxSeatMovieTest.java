/*
 * Taps seats on an RxSeatMovie laid out at 600 by 400, with two rows of three seats and a maximum
 * of two, and records which checker callbacks fire. show builds the view and computes seat size,
 * gap and offsets from dp values scaled by display density; tap sends a down and an up event at a
 * seat's centre. Tapping the sold seat produces no callback, and a tap past the limit produces a
 * toast instead of a callback.
 */
package com.elveza.commonlib.widget;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elveza.commonlib.bean.SeatBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxSeatMovieTest {
    private RxSeatMovie view;
    /**
     * Seat size, gap, top offset and left offset in pixels. show sets them and tap reads them to
     * find a seat's centre.
     */
    private float seat, gap, top, left;

    @Test
    public void soldSeatsStayFreeAndNoMoreThanTheMaximumIsChosen() {
        final List<String> calls = new ArrayList<>();
        show(new RxSeatMovie.SeatChecker() {
            public boolean isValidSeat(int row, int column) {
                return true;
            }

            public boolean isSold(int row, int column) {
                // Only seat 0,0 is sold, so tapping it must not call checked.
                return row == 0 && column == 0;
            }

            public void checked(int row, int column) {
                calls.add("checked " + row + "," + column);
            }

            public void unCheck(int row, int column) {
                calls.add("unCheck " + row + "," + column);
            }

            public String[] checkedSeatTxt(int row, int column) {
                return null;
            }
        });

        // Seat 0,0 is sold and ignored, and 0,1 and 0,2 are chosen. Then 1,0 is refused because
        // two seats are already chosen, which shows the toast.
        tap(0, 0);
        tap(0, 1);
        tap(0, 2);
        tap(1, 0);
        assertEquals("最多只能选择2个", ShadowToast.getTextOfLatestToast());
        // Tapping 0,1 again deselects it with unCheck. removeSelectSeat then drops 0,2 with
        // unCheck and adds no call for 1,1, which was never chosen. That frees room under the
        // maximum for the last tap on 1,0.
        tap(0, 1);
        view.removeSelectSeat(0, 2);
        view.removeSelectSeat(1, 1);
        tap(1, 0);

        assertEquals(Arrays.asList("checked 0,1", "checked 0,2", "unCheck 0,1", "unCheck 0,2", "checked 1,0"), calls);
    }

    private void show(RxSeatMovie.SeatChecker checker) {
        Application app = RuntimeEnvironment.getApplication();
        view = new RxSeatMovie(app);
        List<SeatBean> rows = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            SeatBean row = new SeatBean();
            // Rows are numbered from 1 in the data, while taps and the checker's callbacks use row
            // indexes from 0.
            row.setRowNum(i + 1);
            row.setColumnCount(3);
            rows.add(row);
        }
        view.setData(rows);
        view.setMaxSelected(2);
        view.setSeatChecker(checker);
        // Exact measure specs and layout fix the size at 600 by 400, the width the left offset
        // below is computed from.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);
        float density = app.getResources().getDisplayMetrics().density;
        seat = 28 * density;
        gap = 6 * density;
        top = 40 * density;
        // The seats are centred horizontally: a row is three seats plus two gaps wide, and left is
        // half of the rest of the 600 px. At density 1 that is (600 - (84 + 12)) / 2 = 252.
        left = (600 - (3 * seat + 2 * gap)) / 2;
    }

    private void tap(int row, int column) {
        // A seat's centre lies half a seat past its left and top edges. At density 1, seat 1,2
        // gives x = 252 + 2 * 34 + 14 = 334 and y = 40 + 34 + 14 = 88.
        float x = left + column * (seat + gap) + seat / 2;
        float y = top + row * (seat + gap) + seat / 2;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot and time act as a tap, with no move event in between.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}

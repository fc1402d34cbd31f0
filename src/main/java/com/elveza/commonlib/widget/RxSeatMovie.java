/*
 * Draws a seat map from a list of SeatBean rows. For each seat, an optional SeatChecker is asked
 * whether the seat exists, whether it is sold and what text to draw on it. The view keeps the
 * selection itself as "row,column" strings. Touch hit-testing uses the same seatRect as drawing,
 * so what is drawn and what is clicked always line up. With no checker set, every seat is valid
 * and unsold.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.elveza.commonlib.R;
import com.elveza.commonlib.bean.SeatBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选座图：顶部是舞台名，下面每个 SeatBean 一排（第 i 项为第 i 排，从 0 起），每排 columnCount 个座位居中排开。
 * 座位边长 28dp、间距 6dp，第 0 排顶端距控件顶端 40dp。
 * 点一个座位：不存在（isValidSeat 为 false）或已售（isSold）的不响应；已选的取消并回调 unCheck；
 * 未选的在已选数小于 maxSelected 时选中并回调 checked，否则提示最多能选几个。
 * removeSelectSeat 从外部取消一个已选座位，同样回调 unCheck。
 */
public class RxSeatMovie extends View {
    private final float seatSize, gap, top;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String screenName = "";
    /**
     * Without a call to setMaxSelected there is in practice no limit.
     */
    private int maxSelected = Integer.MAX_VALUE;
    private List<SeatBean> rows = new ArrayList<>();
    /**
     * Row 2, column 5 is stored as "2,5". String keys let contains and remove match by value.
     */
    private final List<String> selected = new ArrayList<>();
    private SeatChecker seatChecker;

    public RxSeatMovie(Context context) {
        this(context, null);
    }

    public RxSeatMovie(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        seatSize = 28 * density;
        gap = 6 * density;
        top = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        invalidate();
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public void setData(List<SeatBean> rows) {
        this.rows = rows;
        // The selection is cleared because old keys would refer to the new rows. No unCheck
        // callbacks are made for the cleared seats.
        selected.clear();
        requestLayout();
        invalidate();
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
    }

    public void removeSelectSeat(int row, int column) {
        // remove returns false when the seat was not selected, so nothing is redrawn or reported.
        if (selected.remove(key(row, column))) {
            invalidate();
            if (seatChecker != null) seatChecker.unCheck(row, column);
        }
    }

    private static String key(int row, int column) {
        return row + "," + column;
    }

    private RectF seatRect(int row, int column) {
        int columns = rows.get(row).getColumnCount();
        // Each row is centered using its own column count. Example at density 1 with width 300 and
        // 3 columns: the row is 3 × 28 + 2 × 6 = 96 wide. Column 0 starts at (300 - 96) / 2 = 102,
        // and column 1 at 102 + 34 = 136.
        float left = (getWidth() - (columns * seatSize + (columns - 1) * gap)) / 2 + column * (seatSize + gap);
        float y = top + row * (seatSize + gap);
        return new RectF(left, y, left + seatSize, y + seatSize);
    }

    private boolean isValid(int row, int column) {
        return seatChecker == null || seatChecker.isValidSeat(row, column);
    }

    private boolean isSold(int row, int column) {
        return seatChecker != null && seatChecker.isSold(row, column);
    }

    private void clickSeat(int row, int column) {
        // Invalid or sold seats are ignored even if their key is in the selection.
        if (!isValid(row, column) || isSold(row, column)) {
            return;
        }
        String key = key(row, column);
        if (selected.remove(key)) {
            invalidate();
            if (seatChecker != null) seatChecker.unCheck(row, column);
        } else if (selected.size() >= maxSelected) {
            Toast.makeText(getContext(), "最多只能选择" + maxSelected + "个", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(key);
            invalidate();
            if (seatChecker != null) seatChecker.checked(row, column);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxColumns = 0;
        for (SeatBean row : rows) {
            maxColumns = Math.max(maxColumns, row.getColumnCount());
        }
        // The width fits the widest row plus gaps. The height adds the top band that holds the
        // screen name.
        int width = (int) (maxColumns * (seatSize + gap) + gap);
        int height = (int) (top + rows.size() * (seatSize + gap) + gap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(getResources().getColor(R.color.common_text_color));
        // The paint is center-aligned, so the name is centered horizontally. Its baseline sits
        // halfway down the top band.
        canvas.drawText(screenName, getWidth() / 2f, top / 2, paint);
        for (int row = 0; row < rows.size(); row++) {
            for (int column = 0; column < rows.get(row).getColumnCount(); column++) {
                // Seats that do not exist are not drawn, which leaves gaps in the row.
                if (!isValid(row, column)) {
                    continue;
                }
                boolean checked = selected.contains(key(row, column));
                // The sold color takes priority over the selected color.
                int color = isSold(row, column) ? R.color.commonlib_seat_sold
                        : checked ? R.color.commonlib_seat_selected : R.color.commonlib_seat_free;
                paint.setColor(getResources().getColor(color));
                RectF rect = seatRect(row, column);
                canvas.drawRect(rect, paint);
                // Text is drawn only on selected seats, and only the first string is used. The
                // color is set again for every seat, so the white text does not carry over.
                String[] text = checked && seatChecker != null ? seatChecker.checkedSeatTxt(row, column) : null;
                if (text != null && text.length > 0) {
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawText(text[0], rect.centerX(), rect.centerY(), paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP acts, on the first seat whose rectangle contains the touch point. A tap
        // outside every seat does nothing. The method returns true in every case, so the view
        // keeps receiving the rest of each gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int row = 0; row < rows.size(); row++) {
                for (int column = 0; column < rows.get(row).getColumnCount(); column++) {
                    if (seatRect(row, column).contains(event.getX(), event.getY())) {
                        clickSeat(row, column);
                        return true;
                    }
                }
            }
        }
        return true;
    }

    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        String[] checkedSeatTxt(int row, int column);
    }
}

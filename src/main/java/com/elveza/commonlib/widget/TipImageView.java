/*
 * Draws a numeric badge near the top-right corner of an image: a red circle with white text
 * centred on it. setTipNums stores the count and invalidates, and onDraw paints the badge over the
 * image whenever the count is positive.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 右上角显示数字角标的图片
 */

public class TipImageView extends AppCompatImageView {
    /**
     * Zero or a negative count hides the badge.
     */
    private int tipNums = 0;
    private boolean isFirst = true;
    private Paint paint;
    private Paint.FontMetrics metrics;
    private float tipX, tipY;

    public TipImageView(Context context) {
        this(context, null);
    }


    public TipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setTextSize(QMUIDisplayHelper.dp2px(context, 10));
        paint.setAlpha(255);
        metrics = paint.getFontMetrics();
    }

    /**
     * This constructor creates paint the same way as the two-argument constructor.
     */
    public TipImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        paint.setTextSize(QMUIDisplayHelper.dp2px(context, 10));
        paint.setAlpha(255);
        metrics = paint.getFontMetrics();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (tipNums > 0) {
                String msg = tipNums + "";
                // Counts of 100 and above show as "..." so the text is at most three characters.
                if (tipNums >= 100) {
                    msg = "...";
                }
                metrics = paint.getFontMetrics();
                float w = paint.measureText(msg);
                // Text height comes from the font metrics, and the badge sits h below the top and
                // 3dp in from the right edge.
                float h = Math.abs(metrics.ascent + metrics.descent);
                float x = getWidth() - w - QMUIDisplayHelper.dp2px(getContext(), 3);
                float y = h;
                paint.setColor(Color.parseColor("#FF0000"));
                // The radius is half the larger of text width and height plus 2dp, so the circle
                // encloses the text. The baseline at y + h/2 centres the text vertically on the
                // circle.
                float radius = (w / 2) > (h / 2) ? (w / 2) : (h / 2);
                canvas.drawCircle(x + (w / 2), y, radius + QMUIDisplayHelper.dp2px(getContext(), 2), paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(msg, x, y + (h / 2), paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTipNums(int tipNums) {
        this.tipNums = tipNums;
        invalidate();
    }

}

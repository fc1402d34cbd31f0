/*
 * Draws a numeric badge over the top compound drawable of a text view, in the theme colour with
 * white text. The top drawable is captured on the first draw, and its minimum width places the
 * badge at the drawable's right edge. setTipNums stores the count and invalidates to redraw.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.R;

/**
 * 数字
 */

public class TipTextView extends AppCompatTextView {
    private int tipNums = 0;
    private boolean isFirst = true;
    private Paint paint;
    private Paint.FontMetrics metrics;
    private float tipX, tipY;
    private Drawable topDrawble;

    public TipTextView(Context context) {
        this(context, null);
    }


    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setTextSize(QMUIDisplayHelper.dp2px(context, 10));
        metrics = paint.getFontMetrics();
    }

    /**
     * This constructor creates paint the same way as the two-argument constructor.
     */
    public TipTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        paint.setTextSize(QMUIDisplayHelper.dp2px(context, 10));
        metrics = paint.getFontMetrics();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // The drawable is read on the first draw only, so a top drawable set later is not
            // picked up. Without a top drawable, the position math below throws, the catch prints
            // it, and no badge appears.
            if (isFirst) {
                isFirst = false;
                Drawable[] drawables = getCompoundDrawables();
                topDrawble = drawables[1];
            }
            if (tipNums > 0) {
                String msg = tipNums + "";
                if (tipNums >= 100) {
                    msg = "...";
                }
                metrics = paint.getFontMetrics();
                float w = paint.measureText(msg);
                float h = Math.abs(metrics.ascent + metrics.descent);
                // Treats the drawable as horizontally centred, with its left edge at (viewWidth -
                // drawableWidth) / 2 in integer division, and ends the text 3dp inside its right
                // edge. Example: width 200 and drawable 48 give x = 76 + 48 - w - 3dp.
                float x = ((getWidth() - topDrawble.getMinimumWidth()) / 2) + topDrawble.getMinimumWidth() - w - QMUIDisplayHelper.dp2px(getContext(), 3);
                // Unlike the image variant, the badge is pushed 3dp further down from the top.
                float y = h + QMUIDisplayHelper.dp2px(getContext(), 3);
                paint.setColor(getResources().getColor(R.color.theme_color));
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

/*
 * Draws count circles of 3dp radius, 8dp apart, centered in the view. The circle at index current
 * is colored differently from the rest. setIndicatorCount also requests a new layout because the
 * width depends on the count. setCurrentIndicator only redraws.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.elveza.commonlib.R;

/**
 * 轮播下方的圆点指示器：count 个点，当前页的点用主题色。
 */
public class IndicatorView extends View {
    private int count;
    private int current;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float space;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        space = 8 * density;
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicator(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2 with 3 dots: radius is 6 and space is 16, so 3 × 12 + 2 × 16 = 68
        // px, plus padding. With zero dots, the max term keeps the width at padding only.
        int width = (int) (count * 2 * radius + Math.max(count - 1, 0) * space) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * 2 * radius + Math.max(count - 1, 0) * space;
        // The row is centered in the actual width, which can differ from the measured width. The
        // start point is the left edge of the row plus one radius, so x is the first circle's
        // center.
        float x = (getWidth() - total) / 2 + radius;
        for (int i = 0; i < count; i++) {
            // If current is outside 0..count-1, every dot keeps the placeholder color.
            paint.setColor(getResources().getColor(i == current ? R.color.theme_color : R.color.commonlib_placeholder));
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
            x += 2 * radius + space;
        }
    }
}

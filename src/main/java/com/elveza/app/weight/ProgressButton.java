/*
 * A button that paints a horizontal progress fill behind its own text. updateProgress stores the
 * progress and the total and schedules a redraw. onDraw paints the fill first and then draws the
 * normal button on top of it. While a fill is shown, the button's background drawable is removed
 * and kept aside. It is put back once total is zero or progress exceeds total, and
 * clearProgressDrawable brings this about by setting both to zero.
 */
package com.elveza.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ProgressButton extends AppCompatButton {

    private int mProgressColor;

    private int mDefaultColor;

    private Paint mProgressPaint;

    private Rect mProgressRect;

    private int mWidth;
    private int mHeight;

    private long total;
    private long progress;
    private Drawable mBackground;

    public ProgressButton(Context context) {
        super(context);

        init();
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // At this point mProgressColor is still 0, a fully transparent color, and it stays so
        // until setProgressColor is called.
        mProgressPaint.setColor(mProgressColor);
        mProgressRect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawProgress(canvas);
        super.onDraw(canvas);
    }

    private void drawProgress(Canvas canvas) {
        if (mWidth == 0 || mHeight == 0) {
            return;
        }

        if (total == 0 || progress > total) {

            if (mBackground != null) {
                setBackground(mBackground);
            }
            return;
        }

        Drawable background = getBackground();
        if (background != null) {
            mBackground = background;
            setBackground(null);
        }

        // The fill width is the progress fraction of the width. For example, progress 30 of a
        // total of 120 on a 400-pixel button gives 0.25 × 400 = 100. Left and top stay at 0, and
        // onSizeChanged sets bottom to the height.
        mProgressRect.right = (int) ((progress * 1.0f / total) * mWidth);

        canvas.drawColor(mDefaultColor);
        canvas.drawRect(mProgressRect, mProgressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        mProgressRect.bottom = h;
    }

    public void updateProgress(long progress, long total) {
        this.progress = progress;
        this.total = total;
        // Because postInvalidate is used, this method can be called from outside the UI thread.
        postInvalidate();
    }

    public void setDefaultColor(@ColorInt int defaultColor) {
        mDefaultColor = defaultColor;
    }

    public void setProgressColor(@ColorInt int progressColor) {
        mProgressColor = progressColor;

        mProgressPaint.setColor(mProgressColor);
    }

    public void clearProgressDrawable() {
        total = 0;
        progress = 0;
        postInvalidate();
    }
}

/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout, its header set): a header that fills with the primary colour and, while
 * refreshing, turns an arc in the foreground colour; on finishing it shows a full circle. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BezierCircleHeader extends View implements RefreshHeader {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mBackColor = Color.parseColor("#ff11bbff");
    private int mFrontColor = Color.WHITE;
    private boolean mRefreshing;
    private long mStartTime;

    public BezierCircleHeader(Context context) {
        this(context, null);
    }

    public BezierCircleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedBehind;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            mBackColor = colors[0];
        }
        if (colors.length > 1) {
            mFrontColor = colors[1];
        }
        invalidate();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout) {
        mRefreshing = true;
        mStartTime = System.currentTimeMillis();
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mRefreshing = false;
        invalidate();
        return 0;
    }

    /**
     * The stub only fills the view with the background colour and draws a spinning arc while
     * refreshing or a still ring otherwise; the library's header draws a far richer animated
     * scene.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mBackColor);
        float radius = Math.min(getWidth(), getHeight()) / 5f;
        mOval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        mPaint.setColor(mFrontColor);
        mPaint.setStyle(Paint.Style.STROKE);
        if (mRefreshing) {
            float start = (System.currentTimeMillis() - mStartTime) % 1000 * 0.36f;
            canvas.drawArc(mOval, start, 270, false, mPaint);
            postInvalidateOnAnimation();
        } else {
            canvas.drawOval(mOval, mPaint);
        }
    }
}

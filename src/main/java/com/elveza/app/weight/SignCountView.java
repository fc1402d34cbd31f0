package com.elveza.app.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elveza.app.R;

/**
 * Red unread-count badge put at the top right corner of a RelativeLayout; counts over 99 read
 * "99+".
 */
public class SignCountView extends AppCompatTextView {

    private int mRightMargin;
    private int mTopMargin;

    public SignCountView(Context context) {
        super(context);
        init();
    }

    public SignCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (16 * density);
        setMinWidth(size);
        setMinHeight(size);
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setBackgroundResource(R.drawable.app_kit_sign_count_bg);
    }

    /**
     * Margins from the parent's right and top edges; a negative right margin moves the badge out
     * over the corner.
     */
    public void setSignCountMargin(int rightMargin, int topMargin) {
        mRightMargin = rightMargin;
        mTopMargin = topMargin;
    }

    public void showSignCountView(int count, RelativeLayout parent) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.rightMargin = mRightMargin;
        params.topMargin = mTopMargin;
        // A badge shown before is taken off its old parent first, so a later count can be shown.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, params);
    }
}

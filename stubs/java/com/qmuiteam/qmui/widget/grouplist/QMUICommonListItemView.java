/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): one row of a grouped list: icon, title, detail text (beside or under the title),
 * an optional red dot and an optional chevron at the end. */
package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUICommonListItemView extends LinearLayout {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public static final int ACCESSORY_TYPE_NONE = 0;
    public static final int ACCESSORY_TYPE_CHEVRON = 1;

    private final ImageView mImageView;
    private final LinearLayout mTextLayout;
    private final TextView mTextView;
    private final TextView mDetailTextView;
    private final View mRedDot;
    private final TextView mChevron;

    public QMUICommonListItemView(Context context) {
        this(context, null);
    }

    public QMUICommonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (56 * density));
        setPadding(padding, 0, padding, 0);
        setBackgroundColor(Color.WHITE);

        mImageView = new ImageView(context);
        mImageView.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams((int) (24 * density), (int) (24 * density));
        imageParams.rightMargin = padding / 2;
        addView(mImageView, imageParams);

        mTextLayout = new LinearLayout(context);
        mTextLayout.setGravity(Gravity.CENTER_VERTICAL);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.BLACK);
        mDetailTextView = new TextView(context);
        mDetailTextView.setTextColor(Color.GRAY);
        mTextLayout.addView(mTextView);
        mTextLayout.addView(mDetailTextView);
        addView(mTextLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mRedDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mRedDot.setBackground(dot);
        mRedDot.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams((int) (8 * density), (int) (8 * density));
        dotParams.rightMargin = padding / 2;
        addView(mRedDot, dotParams);

        // The chevron is a text character in this stub, unlike the library, which shows it as an
        // image.
        mChevron = new TextView(context);
        mChevron.setText("›");
        mChevron.setTextColor(Color.GRAY);
        mChevron.setVisibility(GONE);
        addView(mChevron);
    }

    public void setImageDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
        mImageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public void setDetailText(CharSequence text) {
        mDetailTextView.setText(text);
    }

    /** This class's HORIZONTAL puts the detail text after the title, its VERTICAL under it. */
    void setDetailOrientation(int orientation) {
        mTextLayout.setOrientation(orientation == VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        mDetailTextView.setPadding(orientation == VERTICAL ? 0 : (int) (8 * getResources().getDisplayMetrics().density), 0, 0, 0);
    }

    public void setAccessoryType(int type) {
        mChevron.setVisibility(type == ACCESSORY_TYPE_CHEVRON ? VISIBLE : GONE);
    }

    public void showRedDot(boolean show) {
        mRedDot.setVisibility(show ? VISIBLE : GONE);
    }
}

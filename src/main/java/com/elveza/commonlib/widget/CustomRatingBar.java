/*
 * The constructor creates five ImageViews, and the rating is kept between 0 and 5. setStar redraws
 * the stars by filling the first round(rating) of them. Clicks change the rating only while a
 * listener is set, so without one the bar only displays a value.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elveza.commonlib.R;

/**
 * 五颗星的评分条。setStar 显示分数；设了 OnRatingChangeListener 后点第 n 颗星打 n 分并回调。
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each loop iteration captures its own 1-based value, so the first star reports 1 and
            // the last reports 5.
            final int star = i + 1;
            ImageView imageView = new ImageView(context);
            imageView.setPadding(2, 0, 2, 0);
            imageView.setOnClickListener(v -> {
                if (onRatingChangeListener != null) {
                    setStar(star);
                    onRatingChangeListener.onRatingChange(star);
                }
            });
            addView(imageView);
        }
        setStar(0);
    }

    public void setStar(float star) {
        // Out-of-range input is clamped: 7 becomes 5, and -1 becomes 0.
        rating = Math.max(0, Math.min(STAR_COUNT, star));
        // Math.round rounds halves up, so 3.5 fills four stars and 3.4 fills three.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(rating) ? R.drawable.rating_star_fill : R.drawable.rating_star_empty);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}

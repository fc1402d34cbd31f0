/*
 * Each addFavor call adds a new heart image at the bottom centre of the layout. The heart animates
 * upward with a random sideways drift and fades out, then removes itself, so several hearts can be
 * in flight at the same time.
 */
package com.qcloud.live.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qcloud.live.R;

import java.util.Random;

/**
 * 点赞飘心：每次 addFavor 从底部中间放出一颗心，向上飘并淡出，结束后移除
 */
public class TCHeartLayout extends RelativeLayout {

    private static final long DURATION = 2000;
    private final Random random = new Random();

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.live_heart);
        // Wrap-content parameters with the bottom and horizontal-centre rules are the shared
        // starting point for every heart.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        // Drifts sideways by up to a third of the width either way while it rises to the top.
        float drift = (random.nextFloat() - 0.5f) * getWidth() * 2 / 3;
        // Moving up by the full layout height takes the heart's bottom edge to the top edge, while
        // alpha reaches 0 over the 2000 ms. Before the layout is measured, width and height are 0,
        // so the heart only fades in place.
        heart.animate()
                .translationY(-getHeight())
                .translationX(drift)
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Removing the view at the end keeps finished hearts from piling up as
                        // hidden children.
                        removeView(heart);
                    }
                });
    }
}

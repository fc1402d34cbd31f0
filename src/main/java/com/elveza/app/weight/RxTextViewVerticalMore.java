package com.elveza.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical ticker: shows the given views one at a time, each sliding up out of sight as the next
 * comes in from below every 3 seconds, and reports clicks with the view's index.
 */
public class RxTextViewVerticalMore extends ViewFlipper {

    private OnItemClickListener onItemClickListener;

    public RxTextViewVerticalMore(Context context) {
        super(context);
        init();
    }

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height. The incoming view goes from 1 to 0, starting
     * one height below; the outgoing one goes from 0 to -1.
     */
    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Replaces the shown views; flipping runs only when there is more than one.
     */
    public void setViews(List<View> views) {
        // Stopped first so no flip runs while the children are replaced.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Copied for each iteration so every listener reports its own index.
            final int position = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the listener may be set before or after setViews.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, v);
                    }
                }
            });
            // Each view must not already have a parent, or addView throws.
            addView(views.get(i));
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}

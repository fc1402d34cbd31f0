package cn.droidlover.xdroidmvp.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * <p>描述：动画工具</p>
 */
public class RxAnimationUtils {
    /**
     * Both animations last 300 ms.
     */
    private static final int DURATION = 300;

    /**
     * Shrinks the view to scale while moving it up by dist pixels (e.g. a logo making room for the
     * soft keyboard).
     */
    public static void zoomIn(View view, float scale, float dist) {
        // The pivot is the bottom centre, so the view shrinks toward its bottom edge and stays
        // centred.
        view.setPivotY(view.getHeight());
        // Integer division: a width of 101 gives a pivot of 50.
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, scale),
                ObjectAnimator.ofFloat(view, "scaleY", 1.0f, scale),
                ObjectAnimator.ofFloat(view, "translationY", 0.0f, -dist));
        set.setDuration(DURATION);
        set.start();
    }

    /**
     * Undoes zoomIn: back to full size at its own place.
     */
    public static void zoomOut(View view, float scale) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f),
                ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0));
        set.setDuration(DURATION);
        set.start();
    }
}

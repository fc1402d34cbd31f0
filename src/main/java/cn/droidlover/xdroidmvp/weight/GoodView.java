/*
 * Popup that floats a short red text above a view: show sizes the window to the text plus a rise
 * of one view height, centres it over the view, then moves the text up while fading it and
 * dismisses the window when done.
 */
package cn.droidlover.xdroidmvp.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * <p>描述：点赞 "+1" 效果：文字从控件上方升起并淡出</p>
 */
public class GoodView extends PopupWindow {
    private static final int DURATION = 800;
    private TextView textView;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.RED);
        textView.setTextSize(16);
        textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setContentView(textView);
        // No background and not touchable, so the popup draws no frame around the text.
        setBackgroundDrawable(null);
        setTouchable(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Shows the text centred over the view, then lets it rise and fade out and closes itself.
     */
    public void show(View view) {
        // A second show while one is still running closes the first window before reopening.
        if (isShowing()) {
            dismiss();
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The window is one view height taller than the text, so the text has room to rise.
        int rise = view.getHeight();
        setWidth(textView.getMeasuredWidth());
        setHeight(textView.getMeasuredHeight() + rise);
        // E.g. a view at x 100 and 80 wide with a 30-wide text gives x = 100 + 25 = 125.
        int x = location[0] + (view.getWidth() - textView.getMeasuredWidth()) / 2;
        // The window top sits above the view by text height plus rise, e.g. view top 500, text 40,
        // rise 60 gives y 400.
        int y = location[1] - textView.getMeasuredHeight() - rise;
        showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(textView, "translationY", 0, -rise),
                ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                // Resetting the text after dismiss lets the next show start from its normal place
                // at full opacity.
                textView.setTranslationY(0);
                textView.setAlpha(1.0f);
            }
        });
        set.start();
    }
}

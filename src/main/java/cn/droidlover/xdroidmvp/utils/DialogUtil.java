/*
 * Wraps one AlertDialog for a host Activity behind chainable setters for content view, size,
 * gravity, dim amount and window animation. show then displays the dialog, installs the content,
 * applies the window attributes and slides the content up. Child views are found through getView
 * and cached in mViews. The object is its own dismiss listener: a dismiss plays a slide-down
 * animation and dismisses again when it ends, and mIsAnimating stops a callback during that run
 * from starting another. show(int) also returns a countdown animator that closes the dialog at
 * zero, and close sets the dialog to null for good.
 */
package cn.droidlover.xdroidmvp.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.R;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.qmuiteam.qmui.QMUILog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 支持链式操作万能的DiaLog片段
 *
 * 支持以下功能
 *
 * 显示和消失时带有动画，可定时自动关闭
 * <p>
 * 2.设置内容布局可选，是否填充布局，
 * 3.设置大小，设置位置位置，默认最底部，设置内容，设置颜色
 *
 */
public class DialogUtil implements XActivity.OnDestroyListener, DialogInterface.OnDismissListener {

    /**
     * Length in milliseconds of both the slide-up and the slide-down animation.
     */
    private static final int mAnimationDuration = 200;
    /**
     * Keyed by view id and filled by getView. It is never cleared, so ids looked up before a later
     * setContentView keep returning views of the earlier content.
     */
    private final SparseArray<View> mViews;

    private int styleRes;
    private Activity aty;
    private View mContentView;
    /**
     * Copied into the window's dimAmount in show: 0 leaves the background undimmed and 1 makes it
     * fully dark.
     */
    private float alpha = 0.5f;
    private AlertDialog dialog;
    private Window mWindow;
    /**
     * Pixel sizes, where 0 means unset; show applies them only when both are non-zero.
     */
    private int mWidth, mHeight;
    /**
     * True from the start to the end of the slide-down animation.
     */
    private boolean mIsAnimating = false;

    public DialogUtil(Activity aty) {
        this.aty = aty;
        mViews = new SparseArray<>();
        // The dialog is created here rather than in show, so mWindow already exists for setGravity
        // and for the listener setters.
        this.dialog = new AlertDialog.Builder(aty).create();
        mWindow = dialog.getWindow();
    }

    /**
     * Same as the one-argument constructor, but the dialog is built with the R.style.dialog_style
     * theme.
     */
    public DialogUtil(Activity aty, boolean coustomStyle) {
        this.aty = aty;
        mViews = new SparseArray<>();
        // 在初始化的时候可以设置一个style
        this.dialog = new AlertDialog.Builder(aty, R.style.dialog_style).create();
        mWindow = dialog.getWindow();
    }


    /**
     * 设置内容
     *
     * @param resLayoutId
     * @return
     */
    public DialogUtil setContentView(@LayoutRes int resLayoutId) {
        // Inflated with no parent, so the window size comes from setWH, setWHCenter or the dialog
        // default, not from the layout root.
        mContentView = View.inflate(aty, resLayoutId, null);
        return this;
    }


    /**
     * 设置内容
     *
     * @param view
     * @return
     */
    public DialogUtil setContentView(@NonNull View view) {
        mContentView = view;
        return this;
    }

    public View getmContentView() {
        return mContentView;
    }

    /**
     * 必须真是赋值，必须加单位，赋值 参考 DimenUtil.dpToPx(50)
     *
     * @param width
     * @param height
     * @return
     */
    public DialogUtil setWH(int width, int height) {
        // Both values must be non-zero to take effect; for example, setWH(600, 0) leaves the
        // window size unchanged when show runs.
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * 参考:setWHCenter(-1, 300) 自适应宽高
     *
     * @param width
     * @param height
     * @return
     */
    public DialogUtil setWHCenter(int width, int height) {
        // Example: with a 1080 px wide screen at density 3, setWHCenter(-1, 300) gives mWidth =
        // 1080 - 150 = 930 and mHeight = 300. A height of -1 is non-zero, so show passes it on and
        // the window fills the height.
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // 若指定宽度为MATCH_PARENT,则屏幕宽度减去50dp
            mWidth = QMUIDisplayHelper.getScreenWidth(aty) - QMUIDisplayHelper.dpToPx(50);
        } else {
            mWidth = width;
        }
        mHeight = height;
        return this;
    }

    /**
     * 设置布局相对于屏幕位置
     *
     * @param gravity 相对位置
     * @return
     */
    public DialogUtil setGravity(int gravity) {
        // Applied to the window at once, not deferred to show. A gravity of 0 (no gravity) falls
        // back to the bottom of the screen.
        if (gravity != 0) {
            mWindow.setGravity(gravity);

        } else
            mWindow.setGravity(Gravity.BOTTOM);

        return this;
    }

    /**
     * 设置子控件可见或者不可见
     *
     * @param resId
     * @param flag
     * @return
     */
    public DialogUtil setVisible(@IdRes int resId, boolean flag) {
        // GONE rather than INVISIBLE, so the hidden child also gives up its space. The content
        // view must be set first, because getView searches it.
        if (flag) {
            getView(resId).setVisibility(View.VISIBLE);
        } else {
            getView(resId).setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * 设置某个控件的点击事件
     *
     * @param resId
     * @param listener
     * @return
     */
    public DialogUtil setOnclickListener(@IdRes int resId, View.OnClickListener listener) {
        getView(resId).setOnClickListener(listener);

        return this;
    }

    /**
     * 设置透明度
     *
     * @param fl
     * @return
     */
    public DialogUtil setAlpha(float fl) {
        alpha = fl;
        return this;
    }


    /**
     * 显示dialog
     */
    public void show() {
        // After close the field is null, so this instance can no longer show; a new DialogUtil is
        // needed.
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        // The content is installed after show because AlertDialog builds its own layout when first
        // shown, which would replace a view set earlier.
        dialog.show();
        dialog.setContentView(mContentView);
        // Set again on every show, so a listener passed to setDismissListener before show is
        // replaced and onDismiss runs the slide-down.
        dialog.setOnDismissListener(this);
        // 清除之前的flag
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // 产生弹出输入法影响全局效果问题
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // 设置动画效果
        if (styleRes != 0) {
            mWindow.setWindowAnimations(styleRes);
        }
        // 设置相应的属性
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Window attributes are read and written after show, once the dialog window has been set
        // up.
        lp.dimAmount = alpha;
        // 只有在设置过的情况下才会调整窗体，不会影响全局变化
        if (mWidth != 0 && mHeight != 0) {
            lp.width = mWidth;
            lp.height = mHeight;
        }
        // 将修改的属性设置给Window
        mWindow.setAttributes(lp);

        // 设置动画
        animateUp();
    }

    /**
     * Runs the same steps as show() and also builds a countdown from setShowTime. The animator is
     * returned unstarted, so auto-close happens only after the caller calls start(). Returns null
     * when the dialog is null or already showing.
     */
    public ValueAnimator show(int i) {
        ValueAnimator countdown = null;
        if (dialog == null || dialog.isShowing()) {
            return null;
        }
        dialog.show();
        countdown = setShowTime(i);
        // Dialog.setContentView delegates to its window, so this has the same effect as the call
        // in show().
        mWindow.setContentView(mContentView);
        dialog.setOnDismissListener(this);
        // 清除之前的flag
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // 产生弹出输入法影响全局效果问题
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // 设置动画效果
        if (styleRes != 0) {
            mWindow.setWindowAnimations(styleRes);
        }
        // 设置相应的属性
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.dimAmount = alpha;
        // 只有在设置过的情况下才会调整窗体，不会影响全局变化
        if (mWidth != 0 && mHeight != 0) {
            lp.width = mWidth;
            lp.height = mHeight;
        }
        // 将修改的属性设置给Window
        mWindow.setAttributes(lp);

        // 设置动画
        animateUp();
        return countdown;
    }

    public DialogUtil setAnimStyle(@StyleRes int res) {
        styleRes = res;
        return this;
    }


    /**
     * 直接实现关闭
     */
    public void close() {
        // Acts only on a dialog that is showing. Afterwards the field is null, so show returns
        // early, and the listener setters would throw on the null dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog.dismiss();
            dialog = null;

        }
    }

    /**
     * 消失提示的回调
     *
     * @param dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        // A dismiss that arrives while the slide-down is running is ignored, so only one run of
        // that animation is active at a time.
        if (!mIsAnimating) {
            // 在退出下面执行动画
            animateDown();
        }

    }

    /**
     * 设置消失的监听者
     *
     * @param
     * @return
     */
    public DialogUtil setDismissListener(DialogInterface.OnDismissListener listener) {
        // If this is called after show, the given listener replaces this object, and a dismiss no
        // longer plays the slide-down.
        dialog.setOnDismissListener(listener);
        return this;
    }

    /**
     * 设置显示的监听者
     *
     * @param
     * @return
     */
    public DialogUtil setOnShowListener(DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
        return this;
    }


    /**
     * i is a count of seconds, and 0 falls back to 5. For example, i = 3 counts 3, 2, 1, 0 over
     * 3000 ms and closes the dialog on the last frame. A negative i gives a negative duration,
     * which ValueAnimator rejects with an exception.
     */
    public ValueAnimator setShowTime(int i) {
        if (i == 0) {
            i = 5;
        }
        ValueAnimator mAnimator = ValueAnimator.ofInt(i, 0);
        mAnimator.setDuration(i * 1000);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // Runs on every update frame. Closing happens only on the final frame, whose value is 0.
                if (value == 0 && animation.getAnimatedFraction() >= 1f) {
                    close();
                }
            }
        });
        return mAnimator;
    }

    public SparseArray<View> getAllView() {
        return mViews;
    }

    // 封装通过ID获取某个View
    public <T extends View> T getView(int viewId) {
        // An id that is not found stores null, which reads back as a miss, so the search repeats
        // and the caller gets null. The unchecked cast makes a wrong target type fail with
        // ClassCastException in the caller.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mContentView.findViewById(viewId);
            mViews.put(viewId, view);
        }

        return (T) view;
    }

    /**
     * 设置内容
     *
     * @param viewId
     * @param text
     * @return
     */
    public DialogUtil setText(@IdRes int viewId, CharSequence text) {

        // The id must name a TextView or a subclass of it.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 设置颜色内容
     *
     * @param viewId      控件ID
     * @param text        内容
     * @param start       起始位置
     * @param count       执行长度
     * @param color_rs_id 颜色ID
     * @return
     */
    public DialogUtil setTextColor(@IdRes int viewId, String text, int start, int count, int color_rs_id) {

        TextView view = getView(viewId);
        StringUtils.setText(view, text, start, count, color_rs_id);
        return this;
    }

    /**
     * 设置颜色内容
     *
     * @param viewId 控件ID
     * @param text   内容
     * @param start  起始位置
     * @param count  执行长度
     * @return
     */
    public DialogUtil setTextColor(@IdRes int viewId, String text, int start, int count) {

        TextView view = getView(viewId);
        StringUtils.setText(view, text, start, count);
        return this;
    }

    public DialogUtil setImageResource(int viewId, @DrawableRes int res) {
        ImageView view = getView(viewId);
        view.setImageResource(res);
        return this;
    }


    /**
     * 设置显示动画
     */

    public void setShowAnimator(long time) {
        // 通过透明度渐变动画实现
        ObjectAnimator animator = ObjectAnimator.ofFloat(mContentView, "alpha", 0f, 1f);
        // Fades mContentView from transparent to opaque over time milliseconds. show does not call
        // this; it uses animateUp instead.
        animator.setDuration(time);
        animator.start();
    }

    /**
     * Moves the content up from one full height of its own below its place while fading it in,
     * decelerating over 200 ms. fillAfter keeps the final state, and a null content view is
     * skipped.
     */
    private void animateUp() {
        if (mContentView != null) {
            TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                    , Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
            AnimationSet as = new AnimationSet(true);
            as.addAnimation(a);
            as.addAnimation(alpha);
            as.setInterpolator(new DecelerateInterpolator());
            as.setDuration(mAnimationDuration);
            as.setFillAfter(true);
            mContentView.startAnimation(as);
        }
    }

    /**
     * The reverse of animateUp: the content slides down by its own height and fades out. fillAfter
     * keeps it hidden until the posted dismiss runs.
     */
    private void animateDown() {
        if (mContentView != null) {

            TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                    , Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
            AnimationSet as = new AnimationSet(true);
            as.addAnimation(a);
            as.addAnimation(alpha);
            as.setInterpolator(new DecelerateInterpolator());
            as.setDuration(mAnimationDuration);
            as.setFillAfter(true);
            as.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mIsAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mIsAnimating = false;
                    mContentView.post(new Runnable() {
                        @Override
                        public void run() {
                            // By the time this runs, close may already have set dialog to null;
                            // the exception that follows is logged instead of thrown.
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                QMUILog.w("DialogUtil", "dismiss error\n" + Log.getStackTraceString(e));
                            }
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mContentView.startAnimation(as);
        }
    }

    public Window getmWindow() {
        return mWindow;
    }

    /**
     * Returns null after close.
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still showing when the Activity is destroyed, so its window
        // is not left attached to that Activity.
        close();
    }
}

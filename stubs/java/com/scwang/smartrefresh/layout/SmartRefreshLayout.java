/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): a layout around one content view with a header above and a footer below.
 * Pulling the content down past the header's height starts a refresh, pulling it up at its end (or scrolling a RecyclerView to its end) starts loading more;
 * the listeners are called and the caller ends each with finishRefresh / finishLoadMore. autoRefresh and autoLoadMore start them from code. */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final RefreshHeader mHeader;
    private final RefreshFooter mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = false;
    private boolean mNoMoreData = false;
    private int mState = IDLE;
    private int[] mPrimaryColors;
    private int mSpinner;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private int mDragDirection;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new BezierCircleHeader(context);
        mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        addView(mHeader.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(80)));
        addView(mFooter.getView(), 1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));
        if (mPrimaryColors != null) {
            applyPrimaryColors();
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The content is the first child that is neither the header nor the footer. */
    private View content() {
        // Header or footer views placed as children in layout XML are not recognised here, unlike
        // the library, which uses them instead of the created ones; here such a child would simply
        // become the content if it comes first.
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader.getView() && child != mFooter.getView()) {
                    mContent = child;
                    if (child instanceof RecyclerView) {
                        ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                                    autoLoadMore();
                                }
                            }
                        });
                    }
                    break;
                }
            }
        }
        return mContent;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left, height = bottom - top;
        View header = mHeader.getView(), footer = mFooter.getView();
        int headerHeight = header.getMeasuredHeight();
        if (mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            header.layout(0, 0, width, headerHeight);
        } else {
            header.layout(0, -headerHeight, width, 0);
        }
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
        content();
        moveSpinner(mSpinner);
    }

    /** Offsets the content by this many pixels: down (positive) shows the header, up (negative) the footer. */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
            mHeader.getView().setTranslationY(Math.max(spinner, 0));
        }
        mHeader.getView().setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        mFooter.getView().setTranslationY(Math.min(spinner, 0));
        mFooter.getView().setVisibility(spinner < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    // ---- dragging

    private boolean canStartRefresh() {
        return mState == IDLE && mEnableRefresh && content() != null && !mContent.canScrollVertically(-1);
    }

    private boolean canStartLoadMore() {
        if (mState != IDLE || !mEnableLoadMore || mNoMoreData || content() == null || mContent.canScrollVertically(1)) {
            return false;
        }
        return mEnableLoadMoreWhenContentNotFull || mContent.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (dy > mTouchSlop && canStartRefresh()) {
                    mDragDirection = 1;
                } else if (dy < -mTouchSlop && canStartLoadMore()) {
                    mDragDirection = -1;
                }
                return mDragDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragDirection == 0) {
            return super.onTouchEvent(event);
        }
        float dy = (event.getY() - mDownY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveSpinner(mDragDirection > 0 ? (int) Math.max(dy, 0) : (int) Math.min(dy, 0));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean far = mDragDirection > 0 ? mSpinner >= mHeader.getView().getHeight()
                        : -mSpinner >= mFooter.getView().getHeight();
                int direction = mDragDirection;
                mDragDirection = 0;
                if (far && event.getActionMasked() == MotionEvent.ACTION_UP && (direction > 0 ? autoRefresh() : autoLoadMore())) {
                    return true;
                }
                animateSpinner(0);
                return true;
        }
        return true;
    }

    // ---- RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns loading more on. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        mPrimaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        // The header creator calls this before the header exists; the constructor applies it then.
        if (mHeader != null && mFooter != null) {
            applyPrimaryColors();
        }
        return this;
    }

    private void applyPrimaryColors() {
        mHeader.setPrimaryColors(mPrimaryColors);
        mFooter.setPrimaryColors(mPrimaryColors);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) {
            return false;
        }
        mState = REFRESHING;
        animateSpinner(mHeader.getView().getLayoutParams().height);
        mHeader.onStartAnimator(this);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != IDLE || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        mState = LOADING;
        animateSpinner(-mFooter.getView().getLayoutParams().height);
        mFooter.onStartAnimator(this);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return mState == LOADING;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            mState = IDLE;
            // The header's returned stay time is ignored and the spinner closes at once, unlike
            // the library, which waits that many milliseconds before closing.
            mHeader.onFinish(this, true);
            animateSpinner(0);
            setNoMoreData(false);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == LOADING) {
            mState = IDLE;
            // As with the header, the footer's returned stay time is ignored here, while the
            // library waits that long before closing.
            mFooter.onFinish(this, true);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mFooter.setNoMoreData(noMoreData);
        return this;
    }
}

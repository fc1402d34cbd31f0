/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): a row of text tabs with a line under the selected one, fixed (tabs share the width)
 * or scrollable, kept in step with a ViewPager both ways. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }

        public CharSequence getText() {
            return text;
        }
    }

    private final LinearLayout mContainer;
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private int mMode = MODE_FIXED;
    private int mItemSpace;
    private boolean mHasIndicator = true;
    private boolean mIndicatorTop = false;
    private boolean mIndicatorWidthAdjustContent = true;
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.parseColor("#ff3a8afa");
    private float mTextSizePx;
    private int mSelectedIndex = -1;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;

    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };

    /**
     * Only page selection is followed in this stub, so the indicator jumps to the new tab when the
     * page settles, unlike the library, whose indicator slides along with the pager's scroll
     * offset.
     */
    private final ViewPager.SimpleOnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    /**
     * Beyond what the base view reads, the XML attributes are ignored in this stub, unlike the
     * library, which reads its own tab styling attributes such as mode, indicator and colours.
     */
    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mContainer = new LinearLayout(context);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public QMUITabSegment addTab(Tab tab) {
        mTabs.add(tab);
        notifyDataChanged();
        return this;
    }

    /** Removes every tab. */
    public void reset() {
        mTabs.clear();
        mSelectedIndex = -1;
        notifyDataChanged();
    }

    /** Rebuilds the tab views from the tabs and the current settings. */
    public void notifyDataChanged() {
        mContainer.removeAllViews();
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(mTabs.get(i).getText());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            LinearLayout.LayoutParams params;
            if (mMode == MODE_FIXED) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.leftMargin = i == 0 ? 0 : mItemSpace;
            }
            mContainer.addView(view, params);
        }
        if (mSelectedIndex >= mTabs.size()) {
            mSelectedIndex = -1;
        }
        if (mSelectedIndex < 0 && !mTabs.isEmpty()) {
            selectTab(mViewPager != null ? Math.min(mViewPager.getCurrentItem(), mTabs.size() - 1) : 0);
        }
        updateColors();
    }

    /** Selects the tab and turns the linked ViewPager to its page; an index with no tab is ignored. */
    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        mSelectedIndex = index;
        updateColors();
        if (mViewPager != null && mViewPager.getCurrentItem() != index && mPagerAdapter != null && index < mPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(index);
        }
        View selected = mContainer.getChildAt(index);
        if (selected != null && mMode == MODE_SCROLLABLE) {
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    private void updateColors() {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            ((TextView) mContainer.getChildAt(i)).setTextColor(i == mSelectedIndex ? mSelectedColor : mNormalColor);
        }
        invalidate();
    }

    /** Links the tabs to the pager: tab clicks turn pages, page turns select tabs. When the pager's adapter gives a
     * title for every page, the tabs are rebuilt from those titles, now and whenever the adapter's data changes;
     * otherwise the tabs added by hand stay. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.registerDataSetObserver(mAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        List<Tab> fromTitles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            CharSequence title = mPagerAdapter.getPageTitle(i);
            if (title == null) {
                fromTitles = null;
                break;
            }
            fromTitles.add(new Tab(title));
        }
        if (fromTitles != null && count > 0) {
            mTabs.clear();
            mTabs.addAll(fromTitles);
        }
        mSelectedIndex = -1;
        notifyDataChanged();
    }

    public void setMode(int mode) {
        mMode = mode;
        notifyDataChanged();
    }

    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
        invalidate();
    }

    /** true puts the indicator line above the tabs, false below. */
    public void setIndicatorPosition(boolean isIndicatorTop) {
        mIndicatorTop = isIndicatorTop;
        invalidate();
    }

    /** true makes the indicator as wide as the tab's text, false as wide as the tab. */
    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
        mIndicatorWidthAdjustContent = adjustContent;
        invalidate();
    }

    public void setDefaultNormalColor(int color) {
        mNormalColor = color;
        updateColors();
    }

    public void setDefaultSelectedColor(int color) {
        mSelectedColor = color;
        updateColors();
    }

    /** Gap in pixels between tabs in MODE_SCROLLABLE. */
    public void setItemSpaceInScrollMode(int itemSpace) {
        mItemSpace = itemSpace;
        notifyDataChanged();
    }

    /** Text size in pixels. */
    public void setTabTextSize(int tabTextSize) {
        mTextSizePx = tabTextSize;
        notifyDataChanged();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        TextView selected = (TextView) mContainer.getChildAt(mSelectedIndex);
        if (!mHasIndicator || selected == null) {
            return;
        }
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        float left = mContainer.getLeft() + selected.getLeft();
        float right = left + selected.getWidth();
        if (mIndicatorWidthAdjustContent) {
            float textWidth = Math.min(selected.getPaint().measureText(selected.getText().toString()), selected.getWidth());
            left += (selected.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        float top = mIndicatorTop ? 0 : getHeight() - lineHeight;
        mIndicatorPaint.setColor(mSelectedColor);
        canvas.drawRect(left, top, right, top + lineHeight, mIndicatorPaint);
    }
}

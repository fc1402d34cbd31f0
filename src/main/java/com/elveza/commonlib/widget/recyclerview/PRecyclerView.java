/*
 * Configures a RecyclerView from its XML attributes. The constructor reads colour, size, drawable,
 * margins, column count, orientation and flags into fields. It then builds a grid or staggered
 * layout manager and, if dividers are enabled, one DividerDecoration from those same fields. The
 * public builder-style methods replace the layout manager later but leave the decoration as it was
 * built.
 */
package com.elveza.commonlib.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.R;

public class PRecyclerView extends RecyclerView {

    //是否是瀑布流
    private boolean mUseStaggerLayout;
    /**
     * Kept for building the layout manager and decoration after the attributes are read.
     */
    private Context mContext;
    private LayoutManager mLayoutManager;

    //设置列表分隔线大小
    private int mDividerSize = 1;
    //设置分隔线颜色
    private int mDividerColor;
    //设置分隔线Drawable
    private Drawable mDividerDrawable;
    //设置开始分隔线两边的空隙
    private int mMarginLeft;
    //设置结束分隔线两边的空隙
    private int mMarginRight;
    //内部间隔列表数量
    private int mNumColumns = 1;
    //设置布局方向
    private int mOrientation = VERTICAL;
    private Drawable mItemDrawable;
    //是否在开头多加一个分隔
    private boolean isHeader = false;
    //是否使用分隔线
    private boolean isDivider = true;

    /**
     * Built once in setDivider and never rebuilt, so it keeps the orientation and margins read at
     * construction.
     */
    private DividerDecoration mDividerDecoration;

    public PRecyclerView(Context context) {
        this(context, null);
    }

    public PRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors reach this one, so XML and code-created views pass through the
     * same setup.
     */
    public PRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // With a null attrs, as from the one-argument constructor, every field below falls back to
        // its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PRecyclerView);
        //设置分割线颜色
        mDividerColor = ta.getColor(R.styleable.PRecyclerView_dividerColor, Color.parseColor("#fff6f9f9"));
        //设置分割线的尺寸
        mDividerSize = ta.getDimensionPixelSize(R.styleable.PRecyclerView_dividerSize, QMUIDisplayHelper.dp2px(context, 1));
        //设置分割线的图片
        mDividerDrawable = ta.getDrawable(R.styleable.PRecyclerView_dividerDrawable);
        //设置布局是否为瀑布流
        mUseStaggerLayout = ta.getBoolean(R.styleable.PRecyclerView_useStaggerLayout, mUseStaggerLayout);
        //设置是否有header属性,如果为true,则会在开头添加一个分割线
        isHeader = ta.getBoolean(R.styleable.PRecyclerView_isHeader, isHeader);
        //设置是否需要分隔线
        isDivider = ta.getBoolean(R.styleable.PRecyclerView_isDivider, isDivider);
        //设置说要分割的列数
        mNumColumns = ta.getInt(R.styleable.PRecyclerView_numColumns, mNumColumns);
        //设置布局的方向
        mOrientation = ta.getInt(R.styleable.PRecyclerView_rvOrientation, mOrientation);
        //设置分隔线左侧开始边距
        mMarginLeft = ta.getDimensionPixelSize(R.styleable.PRecyclerView_dividerMarginLeft, 0);
        //设置分隔线右侧边距
        mMarginRight = ta.getDimensionPixelSize(R.styleable.PRecyclerView_dividerMarginRight, 0);
        // Recycled only after the last attribute read; reading from the array after this is not
        // allowed.
        ta.recycle();
        // The layout manager is set before the divider is added, and both use the same
        // mOrientation and mNumColumns.
        setLayoutManager();
        if (isDivider) {
            setDivider();
        }
    }

    /**
     * 设置是否分隔
     */
    public void setIsDivider(boolean isDivider) {
        // Only stores the flag; the constructor is the only reader, so a later call neither adds
        // nor removes the decoration.
        this.isDivider = isDivider;
    }

    /**
     * 设置布局管理器
     */
    private void setLayoutManager() {
        if (!mUseStaggerLayout) {
            // LinearLayout.VERTICAL and RecyclerView's VERTICAL are both 1, so the XML value
            // compares directly.
            if (mOrientation == LinearLayout.VERTICAL) {
                // A grid with 1 column, the default, lays items out like a vertical list.
                mLayoutManager = new GridLayoutManager(mContext, mNumColumns);
            } else {
                mLayoutManager = new GridLayoutManager(mContext, mNumColumns, mOrientation, false);
            }
        } else {
            // Staggered layout takes the orientation in every case, with mNumColumns as its span
            // count.
            mLayoutManager = new StaggeredGridLayoutManager(mNumColumns, mOrientation);
        }
        setLayoutManager(mLayoutManager);
    }

    /**
     * 设置垂直方向的Linearlayout
     */
    public PRecyclerView verticalLayoutManager(Context context) {
        // Replaces whatever manager the constructor set; the mLayoutManager field still holds the
        // old one.
        LayoutManager linearLayoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) linearLayoutManager).setOrientation(LinearLayout.VERTICAL);
        this.setLayoutManager(linearLayoutManager);
        // Returns this so calls can be chained.
        return this;
    }

    /**
     * 设置水平方向的Linearlayout
     */
    public PRecyclerView horizontalLayoutManager(Context context) {
        LayoutManager linearLayoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) linearLayoutManager).setOrientation(LinearLayout.HORIZONTAL);
        this.setLayoutManager(linearLayoutManager);
        return this;
    }

    /**
     * 设置垂直方向的Grid
     */
    public PRecyclerView gridLayoutManager(Context context, int spanCount) {
        // Always vertical, whatever rvOrientation was in XML.
        LayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        this.setLayoutManager(gridLayoutManager);
        return this;
    }

    /**
     * 设置分隔线
     */
    private void setDivider() {
        // A dividerDrawable attribute takes precedence: the colour is used only when no drawable
        // was given.
        if (mDividerDrawable == null) {
            mDividerDecoration = new DividerDecoration(mContext, mOrientation, mDividerColor, mDividerSize, mMarginLeft, mMarginRight, isHeader);
        } else {
            mDividerDecoration = new DividerDecoration(mContext, mOrientation, mDividerDrawable, mDividerSize, mMarginLeft, mMarginRight, isHeader);
        }
        addItemDecoration(mDividerDecoration);
    }

}

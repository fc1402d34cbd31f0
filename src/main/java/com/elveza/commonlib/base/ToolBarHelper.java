/*
 * Builds a vertical container that stacks an optional top bar above a caller-supplied layout, for
 * a screen to use as its content. The constructor fixes the order: first the container, then the
 * top bar from the toolbar layout unless it is hidden, then the user layout added below it.
 * Callers take the finished container from getContentView and reach the bar and their own view
 * through the getters.
 */
package com.elveza.commonlib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.elveza.commonlib.R;

public class ToolBarHelper {
    private QMUITopBar mToolBar;
    private View mUserView;
    private LayoutInflater mInflater;
    private LinearLayout mContentView;
    private boolean isAddLine = true;
    private Context mContext;
    private boolean hidenToolBar = false;

    public ToolBarHelper(Context context, int layoutId, boolean hidenToolBar, boolean isAddLine) {
        mContext = context;
        this.hidenToolBar = hidenToolBar;
        this.isAddLine = isAddLine;

        mInflater = LayoutInflater.from(mContext);

        initContentView();
        // With the bar hidden, mToolBar is never set, so getToolBar returns null.
        if (!hidenToolBar) {
            initToolBar();
        }
        initUserView(layoutId);
    }

    private void initContentView() {
        mContentView = new LinearLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setLayoutParams(params);
    }

    private void initToolBar() {
        // Passing the container as root attaches the toolbar layout to it and returns the
        // container itself, so topbar is searched for among the container's children.
        LinearLayout linearLayout = (LinearLayout) mInflater.inflate(R.layout.toolbar, mContentView);
        mToolBar = (QMUITopBar) linearLayout.findViewById(R.id.topbar);
        mToolBar.setSubTitle(" ");
    }

    public void initUserView(int id) {
        // The layout is inflated without a parent and added as the last child. Calling this again
        // adds another view and points mUserView at the new one.
        mUserView = mInflater.inflate(id, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.addView(mUserView, params);
    }

    public LinearLayout getContentView() {
        return mContentView;
    }

    /**
     * Removes the container's second child. That child is the user view only when the toolbar
     * layout added exactly one view ahead of it.
     */
    public void setHiden() {
        mContentView.removeViewAt(1);
    }

    public View getmUserView() {
        return mUserView;
    }

    public QMUITopBar getToolBar() {
        return mToolBar;
    }

    public void hidenToolBar(boolean hiden) {
        hidenToolBar = hiden;
    }

    public void setAddLine(boolean isAdd) {
        isAddLine = isAdd;
    }
}

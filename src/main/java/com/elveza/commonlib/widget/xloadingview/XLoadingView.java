/*
 * Adds three placeholder views on a FrameLayout (a centered ProgressBar and two full-size centered
 * TextViews) and switches visibility between them and the remaining children. show makes the
 * chosen placeholder visible and hides the other two. When no placeholder is chosen every other
 * child is shown; otherwise all other children are hidden. onFinishInflate moves the placeholders
 * above inflated children in drawing order.
 */
package com.elveza.commonlib.widget.xloadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的状态层：内容、加载中、空、出错四种状态。布局里写在它里面的子控件是内容；
 * 加载中、空、出错的提示盖在内容上，showContent 时都隐藏。开始时是内容状态。
 */
public class XLoadingView extends FrameLayout {
    private ProgressBar loadingView;
    private TextView emptyView;
    private TextView errorView;

    public XLoadingView(Context context) {
        this(context, null);
    }

    public XLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        emptyView = createText(context, "暂无数据");
        errorView = createText(context, "加载失败");
        // The placeholders are added before any children inflated from XML.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // At this point only the placeholders exist, so this just hides all three.
        showContent();
    }

    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里的内容在构造之后才加进来，把三个提示挪到最上层
        bringChildToFront(loadingView);
        bringChildToFront(emptyView);
        // Each call moves its view to the end of the child list, so errorView ends up topmost.
        bringChildToFront(errorView);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Views are told apart by identity. Content views are VISIBLE only when state is null
            // and GONE otherwise, not merely covered.
            boolean overlay = child == loadingView || child == emptyView || child == errorView;
            child.setVisibility(overlay ? (child == state ? VISIBLE : GONE) : (state == null ? VISIBLE : GONE));
        }
    }
}

/*
 * Horizontal RecyclerView that installs the cover-flow layout manager and a LinearSnapHelper in
 * its constructor, so a fling settles with the nearest item centered and selection callbacks come
 * from the layout manager.
 */
package com.elveza.commonlib.widget.coverflow;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 画廊式的横向列表（CoverFlowLayoutManger），滚动停下时选中项吸附到中间。
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CoverFlowLayoutManger(context));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    /**
     * Casts the current layout manager, so this works only while the manager set in the
     * constructor has not been replaced.
     */
    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected onSelected) {
        ((CoverFlowLayoutManger) getLayoutManager()).setOnSelectedListener(onSelected);
    }
}

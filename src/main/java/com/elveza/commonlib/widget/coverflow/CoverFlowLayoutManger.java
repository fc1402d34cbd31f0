/*
 * Lays items out in one horizontal row and, after each layout pass and each horizontal scroll
 * step, scales every attached child by its distance from the horizontal center. When a layout
 * completes or scrolling goes idle, select picks the child whose center lies nearest the middle.
 * The listener hears about that child only when its adapter position differs from the last one
 * reported. Both the layout path and the scroll path share that last position in selectedPosition.
 */
package com.elveza.commonlib.widget.coverflow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 画廊式的横向布局：离中间越远的项缩得越小；停止滚动时，最靠近中间的一项为选中项，回调 OnSelected。
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {
    /**
     * Scale for a child whose center is half the width or more from the middle; children closer in
     * shrink linearly from 1 down to this value.
     */
    private static final float MIN_SCALE = 0.8f;
    private OnSelected onSelected;
    /**
     * Last position passed to the listener. It starts as NO_POSITION, so the first valid pick is
     * always reported.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public CoverFlowLayoutManger(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setOnSelectedListener(OnSelected onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        select();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            select();
        }
    }

    /**
     * 把 position 一项滚到中间。
     */
    @Override
    public void scrollToPosition(int position) {
        // Uses the first attached child's width as the width of every item. With no children the
        // offset is half the view width, so the item's left edge lands at the middle.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        int itemWidth = child != null ? child.getWidth() : 0;
        scrollToPositionWithOffset(position, (getWidth() - itemWidth) / 2);
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Distance as a fraction of half the width, capped at 1; Math.max avoids dividing by
            // zero before the view has a width. Example: width 1000 and child center 750 give 250
            // / 500 = 0.5, so scale = 1 - 0.2 * 0.5 = 0.9.
            float distance = Math.min(1f, Math.abs(childCenter - center) / Math.max(center, 1f));
            float scale = 1f - (1f - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private void select() {
        View nearest = null;
        float center = getWidth() / 2f, best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - center);
            // Strict less-than keeps the earlier child on a tie.
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        int position = nearest != null ? getPosition(nearest) : RecyclerView.NO_POSITION;
        // Skips empty layouts and repeats of the current selection, so a layout pass that leaves
        // the same item centered does not fire the listener again.
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            if (onSelected != null) {
                onSelected.onItemSelected(position);
            }
        }
    }

    public interface OnSelected {
        void onItemSelected(int position);
    }
}

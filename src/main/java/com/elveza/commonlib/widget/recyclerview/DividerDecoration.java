/*
 * Reserves space for dividers in getItemOffsets and paints the drawable into that space in onDraw.
 * Both methods apply one rule: a gap after every item but the last, plus a gap before position 0
 * when isHeader is set, so drawn lines land exactly in the reserved gaps. VERTICAL puts gaps above
 * and below items; any other orientation value puts them left and right. The margins shorten each
 * line along its length.
 */
package com.elveza.commonlib.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * PRecyclerView 的分隔线：竖向列表画在每项下方，横向列表画在每项右侧，最后一项之后不画；
 * isHeader 时第一项之前也画一条。线的两端留出 marginLeft / marginRight。
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private int orientation;
    private Drawable divider;
    private int size;
    /**
     * Inset at the start of each line: the left end in vertical lists, the top end in horizontal
     * ones; marginRight likewise insets the right or bottom end.
     */
    private int marginLeft;
    private int marginRight;
    private boolean isHeader;

    /**
     * Wraps color in a ColorDrawable; neither constructor uses context.
     */
    public DividerDecoration(Context context, int orientation, int color, int size, int marginLeft, int marginRight, boolean isHeader) {
        this(context, orientation, new ColorDrawable(color), size, marginLeft, marginRight, isHeader);
    }

    public DividerDecoration(Context context, int orientation, Drawable divider, int size, int marginLeft, int marginRight, boolean isHeader) {
        this.orientation = orientation;
        this.divider = divider;
        this.size = size;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.isHeader = isHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example with 3 items and size 2: positions 0 and 1 get a 2px gap after them and position
        // 2 gets none; with isHeader, position 0 also gets 2px before it.
        int before = isHeader && position == 0 ? size : 0;
        // state.getItemCount() is the item count for this layout pass, so the last item is
        // recognised even when it is not attached.
        int after = position < state.getItemCount() - 1 ? size : 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (orientation == RecyclerView.VERTICAL) {
                // Lines are placed from the child's own bounds, outside the child, inside the gap
                // that getItemOffsets reserved.
                int left = child.getLeft() + marginLeft, right = child.getRight() - marginRight;
                if (isHeader && position == 0) {
                    draw(c, left, child.getTop() - size, right, child.getTop());
                }
                if (position < state.getItemCount() - 1) {
                    draw(c, left, child.getBottom(), right, child.getBottom() + size);
                }
            } else {
                // In horizontal lists marginLeft and marginRight trim the top and bottom of the
                // vertical line.
                int top = child.getTop() + marginLeft, bottom = child.getBottom() - marginRight;
                if (isHeader && position == 0) {
                    draw(c, child.getLeft() - size, top, child.getLeft(), bottom);
                }
                if (position < state.getItemCount() - 1) {
                    draw(c, child.getRight(), top, child.getRight() + size, bottom);
                }
            }
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        // The single drawable is given new bounds for every line, so each line is drawn straight
        // after its bounds are set.
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }
}

/* Stand-in for the unserved library com.yanyusong.y_divideritemdecoration: a RecyclerView decoration that asks getDivider for each item's lines,
 * leaves room for them around the item and draws them there. */
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Each item's position comes from getChildAdapterPosition, so a child that is being removed or is
 * not yet bound gets no offsets and no lines; the library reads the layout position from the
 * view's layout params instead.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The lines of the item at this adapter position, or null for none. */
    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    private int widthPx(Y_Divider.SideLine line) {
        return line == null ? 0 : px(line.widthDp);
    }

    private Y_Divider dividerOf(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION ? null : getDivider(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider divider = dividerOf(view, parent);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(widthPx(divider.left), widthPx(divider.top), widthPx(divider.right), widthPx(divider.bottom));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = dividerOf(child, parent);
            if (divider == null) {
                continue;
            }
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (divider.left != null) {
                draw(c, divider.left, l - px(divider.left.widthDp), t + px(divider.left.startPaddingDp),
                        l, b - px(divider.left.endPaddingDp));
            }
            if (divider.right != null) {
                draw(c, divider.right, r, t + px(divider.right.startPaddingDp),
                        r + px(divider.right.widthDp), b - px(divider.right.endPaddingDp));
            }
            if (divider.top != null) {
                draw(c, divider.top, l + px(divider.top.startPaddingDp), t - px(divider.top.widthDp),
                        r - px(divider.top.endPaddingDp), t);
            }
            if (divider.bottom != null) {
                draw(c, divider.bottom, l + px(divider.bottom.startPaddingDp), b,
                        r - px(divider.bottom.endPaddingDp), b + px(divider.bottom.widthDp));
            }
        }
    }

    private void draw(Canvas c, Y_Divider.SideLine line, int left, int top, int right, int bottom) {
        paint.setColor(line.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}

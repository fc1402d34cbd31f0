/*
 * Draws a line of one colour and thickness on the left, right, top and bottom of every
 * RecyclerView item. The Y_DividerItemDecoration base class takes the divider for each item from
 * getDivider.
 */
package com.elveza.commonlib.widget.recyclerview;

import android.app.Activity;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DividerGradeItemDecoration extends Y_DividerItemDecoration {
    /**
     * Default colour as ARGB, replaced by the second constructor argument when given.
     */
    private int color = 0xfff6f9f9;
    private int width = 5;

    public DividerGradeItemDecoration(Activity context) {
        super(context);
    }

    public DividerGradeItemDecoration(Activity context, int color) {
        super(context);
        this.color = color;
    }


    public DividerGradeItemDecoration(Activity context, int color, int width) {
        super(context);
        this.color = color;
        this.width = width;
    }

    /**
     * itemPosition is ignored, so every item gets the same four lines.
     */
    @Override
    public Y_Divider getDivider(int itemPosition) {
            return new Y_DividerBuilder()
                    .setLeftSideLine(true, color, width, 0, 0)
                    .setRightSideLine(true, color, width, 0, 0)
                    .setBottomSideLine(true, color, width, 0, 0)
                    .setTopSideLine(true, color, width, 0,0)
                    .create();
    }
}

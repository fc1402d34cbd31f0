/*
 * Draws a line of one colour and thickness on the left and right sides of every RecyclerView item,
 * with nothing above or below.
 */
package com.elveza.commonlib.widget.recyclerview;

import android.app.Activity;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DividerItemDecoration extends Y_DividerItemDecoration {
    /**
     * Same defaults as the four-sided variant: this ARGB colour and width 5.
     */
    private int color = 0xfff6f9f9;
    private int width = 5;

    public DividerItemDecoration(Activity context) {
        super(context);
    }

    public DividerItemDecoration(Activity context, int color) {
        super(context);
        this.color = color;
    }


    public DividerItemDecoration(Activity context, int color, int width) {
        super(context);
        this.color = color;
        this.width = width;
    }

    /**
     * itemPosition is ignored, so every item gets the same two side lines.
     */
    @Override
    public Y_Divider getDivider(int itemPosition) {
        return new Y_DividerBuilder()
                .setLeftSideLine(true, color, width, 0, 0)
                .setRightSideLine(true, color, width, 0, 0)
                .create();
    }
}

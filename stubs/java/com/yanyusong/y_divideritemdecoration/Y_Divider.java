/* Stand-in for the unserved library com.yanyusong.y_divideritemdecoration: the lines to draw on each side of one item (null where there is none). */
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    /** One side's line: colour, thickness and the gaps left at its two ends, all sizes in dp. */
    static class SideLine {
        final int color;
        final float widthDp;
        final float startPaddingDp;
        final float endPaddingDp;

        SideLine(int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }

    final SideLine left;
    final SideLine top;
    final SideLine right;
    final SideLine bottom;

    Y_Divider(SideLine left, SideLine top, SideLine right, SideLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/*
 * Sets one compound drawable with an explicit width and height and keeps the other three.
 * setCompoundDrawables draws each drawable at the bounds already set on it, not at its intrinsic
 * size.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 可以给四周的图标指定大小的 TextView（筛选栏的箭头）。
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param gravity 0 左、1 上、2 右、3 下；其余位置的图标不变
     */
    public void setDrawable(int gravity, Drawable drawable, int width, int height) {
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        Drawable[] drawables = getCompoundDrawables();
        // gravity indexes the left, top, right, bottom array returned by getCompoundDrawables.
        // Passing null removes the icon on that side.
        drawables[gravity] = drawable;
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}

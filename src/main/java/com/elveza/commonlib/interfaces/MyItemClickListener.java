/*
 * Callback reporting which list item view was clicked and its position.
 */
package com.elveza.commonlib.interfaces;

import android.view.View;

/**
 * 功能：列表项点击监听
 */

public interface MyItemClickListener {
    public void onItemClick(View view,int postion);
}

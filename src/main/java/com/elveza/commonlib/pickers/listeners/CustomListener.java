/*
 * Callback handing a custom layout's root view to the caller for setup.
 */
package com.elveza.commonlib.pickers.listeners;

import android.view.View;

/**
 * 自定义布局监听接口
 */
public interface CustomListener {
    void customLayout(View v);
}

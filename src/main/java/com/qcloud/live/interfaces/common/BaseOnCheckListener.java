/*
 * Single callback reporting an item's checked state together with its position.
 */
package com.qcloud.live.interfaces.common;

public interface BaseOnCheckListener {
    /**
     * item选中监听
     */
    void OnCheck(boolean isChecked, int position);

}

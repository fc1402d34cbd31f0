/*
 * Lets a picker read each data item's display text through one method.
 */
package com.elveza.commonlib.pickers.model;

public interface IPickerViewData {
    /**
     * 获取PickerView需要显示的字符串
     */
    String getPickerViewText();
}

package com.elveza.commonlib.pickers.listeners;

/**
 * 一级滚动选择器监听器
 */
public interface OnSingleWheelListener {
	/**
	 * 数据更改时调用
	 * @param index 滚动的下标
	 * @param item 当前选中的值
	 */
	void onWheeled(int index, String item);
}

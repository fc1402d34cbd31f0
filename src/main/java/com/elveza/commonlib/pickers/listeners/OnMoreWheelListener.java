package com.elveza.commonlib.pickers.listeners;

/**
 * 三级滚动选择器监听器
 */
public interface OnMoreWheelListener {
	/**
	 * 第一个面板已经停止滚动时调用的回调方法
	 * @param index 该面板的下标
	 * @param item 当前选中的项
	 */
	void onFirstWheeled(int index, String item);

	/**
	 * 第二个面板已经停止滚动时调用的回调方法
	 * @param index 该面板的下标
	 * @param item 当前选中的项
	 */
	void onSecondWheeled(int index, String item);

	/**
	 * 第三个面板已经停止滚动时调用的回调方法
	 * @param index 该面板的下标
	 * @param item 当前选中的项
	 */
	void onThirdWheeled(int index, String item);
}

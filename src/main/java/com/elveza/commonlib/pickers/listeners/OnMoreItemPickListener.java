package com.elveza.commonlib.pickers.listeners;

/**
 * 这个三级选择器监听器
 * @param <T> 通常是String类型
 */
public interface OnMoreItemPickListener<T> {
	/**
	 * 数据选择完毕时调用的回调方法
	 * @param first The first item
	 * @param second The second item
	 * @param third The third item
	 */
	void onItemPicked(T first, T second, T third);
}

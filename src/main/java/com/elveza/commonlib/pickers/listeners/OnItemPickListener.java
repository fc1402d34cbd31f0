package com.elveza.commonlib.pickers.listeners;

/**
 * 单项选择监听器
 * @param <T> 多为String类型
 */
public interface OnItemPickListener<T> {
	/**
	 * Trigger when item picked
	 * @param position The position of item
	 * @param item The object of adapter
	 */
	void onItemPicked(int position, T item);
}

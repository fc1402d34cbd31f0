/*
 * Wraps any data value with an item type, TITLE or CONTENT, that a multi-item list adapter reads
 * through getItemType to pick the row layout.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 显示职位在场馆里的详细信息组装item实体类
 */

public class SiteDetailsEventItem<Data> implements MultiItemEntity {

	public static final int TITLE = 0;
	public static final int CONTENT = 1;

	private final int itemType;
	private final Data data;

	public SiteDetailsEventItem (int itemType, Data data) {
		this.itemType = itemType;
		this.data = data;
	}

	@Override public int getItemType () {
		return itemType;
	}

	public Data getData () {
		return data;
	}

	/**
	 * Only CONTENT has a shortcut here; TITLE items must be built with the constructor.
	 */
	public static <T> SiteDetailsEventItem<T> wrapperContentItem(T data) {
		return new SiteDetailsEventItem<>(CONTENT, data);
	}
}

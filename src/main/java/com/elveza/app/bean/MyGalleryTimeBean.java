/*
 * Expandable group row for gallery reservations, holding a time label; getItemType always gives
 * 101 and getLevel always gives 0.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyGalleryTimeBean extends AbstractExpandableItem<MyGalleryBean.DatasBean.ReservatInfoBean>implements MultiItemEntity {

    public String time;

    @Override
    public int getItemType() {
        return 101;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}

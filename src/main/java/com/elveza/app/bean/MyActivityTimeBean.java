/*
 * Top-level row of an expandable list. It holds a time label, and through AbstractExpandableItem
 * it holds MyActivityBean reservation entries as children; its type is fixed at 101 and its level
 * at 0.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyActivityTimeBean extends AbstractExpandableItem<MyActivityBean.DatasBean.ReservatInfoBean> implements MultiItemEntity {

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

/*
 * Expandable group row holding a time label, with culture distribution entries as children; it
 * reports item type 101 at level 0.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCultureTimeBean extends AbstractExpandableItem<MyCultureBean.DatasBean.CultureDistributeInfoBean> implements MultiItemEntity {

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

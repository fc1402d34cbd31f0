/*
 * Expandable group row for collections. It holds a time label, a collectId and an isChecked flag;
 * unlike its sibling group beans, getItemType returns 0, not 101.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCollectTimeBean extends AbstractExpandableItem<MyCollectBean.DatasBean.MyCollectionInfoBean>implements MultiItemEntity{

    public String time;
    public int collectId;
    public boolean isChecked;

    @Override
    public int getItemType() {
        return 0;
    }


    @Override
    public int getLevel() {
        return 0;
    }
}

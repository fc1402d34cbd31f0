/*
 * Bus event that carries a list of selected category entries to subscribers.
 */
package com.elveza.commonlib.bean.event;

import cn.droidlover.xdroidmvp.event.IBus;

import com.elveza.commonlib.bean.CategoryBean;

import java.util.List;

public class ListCategoryEvent implements IBus.IEvent {

    /**
     * Stays null until setData is called. The getter hands back the same list that was set.
     */
    private List<CategoryBean.SelectedListBean> data;

    @Override
    public int getTag() {
        // Every instance reports the constant tag 5.
        return 5;
    }

    public List<CategoryBean.SelectedListBean> getData() {
        return data;
    }

    public void setData(List<CategoryBean.SelectedListBean> data) {
        this.data = data;
    }


}

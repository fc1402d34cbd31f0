/*
 * View contract for MyGalleryPresent: takes a loaded MyGalleryBean list and is told when deleting
 * an order or cancelling a sign-up finishes.
 */
package com.elveza.app.interfaces;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.elveza.app.bean.MyGalleryBean;
import com.elveza.app.ui.present.MyGalleryPresent;

public interface MyGalleryView extends IView<MyGalleryPresent> {

    void loadListData(MyGalleryBean bean);

    /**
     * 删除订单
     */
    void deleteOrder();

    /**
     * 取消报名结果
     */
    void cancelApplyResult();
}

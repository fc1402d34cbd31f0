/*
 * View contract for MyCoursePresent: takes a loaded MyCourseBean list and is told when deleting an
 * order or cancelling a sign-up finishes.
 */
package com.elveza.app.interfaces;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.ui.present.MyCoursePresent;

public interface MyCourseView extends IView<MyCoursePresent> {

    void loadListData(MyCourseBean bean);

    /**
     * 删除订单
     */
    void deleteOrder();

    /**
     * 取消报名结果
     */
    void cancelApplyResult();
}

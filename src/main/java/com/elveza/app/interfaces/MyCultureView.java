/*
 * View contract for MyCulturePresent: takes a loaded MyCultureBean list and is told when deleting
 * an order or cancelling a sign-up finishes.
 */
package com.elveza.app.interfaces;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.elveza.app.bean.MyCultureBean;
import com.elveza.app.ui.present.MyCulturePresent;

public interface MyCultureView extends IView<MyCulturePresent> {

    void loadListData(MyCultureBean bean);

    /**
     * 删除订单
     */
    void deleteOrder();

    /**
     * 取消报名结果
     */
    void cancelApplyResult();
}

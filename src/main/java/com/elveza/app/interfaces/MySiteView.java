/*
 * View contract for MySitePresent: takes a loaded MySiteBean list and is told when an order
 * delete, a sign-up cancel or a confirmation finishes.
 */
package com.elveza.app.interfaces;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.elveza.app.bean.MySiteBean;
import com.elveza.app.ui.present.MySitePresent;

public interface MySiteView extends IView<MySitePresent> {

    void loadListData(MySiteBean bean);

    /**
     * 删除订单
     */
    void deleteOrder();

    /**
     * 取消报名结果
     */
    void cancelApplyResult();

    /**
     * 确认结果
     */
    void confrimResult();
}

/*
 * View contract for MyActivityPresent: receives the loaded MyActivityBean list, then callbacks
 * once an order delete or sign-up cancel completes.
 */
package com.elveza.app.interfaces;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.elveza.app.bean.MyActivityBean;
import com.elveza.app.ui.present.MyActivityPresent;

public interface MyActivityView extends IView<MyActivityPresent> {

    void loadListData(MyActivityBean bean);

    /**
     * 删除订单
     */
    void deleteOrder();

    /**
     * 取消报名结果
     */
    void cancelApplyResult();
}

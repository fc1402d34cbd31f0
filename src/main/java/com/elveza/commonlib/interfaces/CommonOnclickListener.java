package com.elveza.commonlib.interfaces;

/**
 * 功能：简单返回数据的接口，例如点击，长按，从P层倒V层等
 * <p class="note">注意：此接口替代系统原生及其他的单个事件接口,如果不满足需求，请单独实现</p>
 */

public interface CommonOnclickListener {
    /**
     * 点击或者长按回调的方法
     *
     * @param position 位置
     * @param object   这次回调的数据
     */
    void onClick(int position, Object object);
}

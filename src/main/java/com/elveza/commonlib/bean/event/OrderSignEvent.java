/*
 * Immutable sign-in result: all four values are fixed by the constructor and only read afterwards.
 * Unlike the other events in this package it does not implement IBus.IEvent, so it has no tag.
 */
package com.elveza.commonlib.bean.event;

/**
 * 扫码签到的结果（扫码页发出）：index 是模块（15 活动、16 场地、17 课程、22 文化配送、23 展厅），
 * pageKey 是发起扫码的列表页状态，state 为 1 表示签到成功，useTime 是使用时间。
 */
public class OrderSignEvent {

    private int index;
    private int pageKey;
    private int state;
    private String useTime;

    public OrderSignEvent(int index, int pageKey, int state, String useTime) {
        this.index = index;
        this.pageKey = pageKey;
        this.state = state;
        this.useTime = useTime;
    }

    public int getIndex() {
        return index;
    }

    public int getPageKey() {
        return pageKey;
    }

    public int getState() {
        return state;
    }

    public String getUseTime() {
        return useTime;
    }
}

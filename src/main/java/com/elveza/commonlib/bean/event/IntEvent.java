/*
 * Bus event carrying a single int; every instance reports tag 6, which subscribers can use to tell
 * it from other events.
 */
package com.elveza.commonlib.bean.event;

import cn.droidlover.xdroidmvp.event.IBus;

public class IntEvent implements IBus.IEvent {

    private int index;

    @Override
    public int getTag() {
        return 6;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

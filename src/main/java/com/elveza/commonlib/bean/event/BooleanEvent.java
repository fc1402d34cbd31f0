/*
 * Bus event that carries a single boxed Boolean.
 */
package com.elveza.commonlib.bean.event;

import cn.droidlover.xdroidmvp.event.IBus;

public class BooleanEvent implements IBus.IEvent {

    /**
     * Stays null until setIndex is called.
     */
    private Boolean index;

    @Override
    public int getTag() {
        return 8;
    }

    public Boolean getIndex() {
        return index;
    }

    public void setIndex(Boolean index) {
        this.index = index;
    }


}

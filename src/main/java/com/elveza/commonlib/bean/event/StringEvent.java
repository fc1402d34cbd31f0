/*
 * Mutable bus event pairing an int index with a string; every instance reports tag 7, whatever the
 * index is.
 */
package com.elveza.commonlib.bean.event;

import cn.droidlover.xdroidmvp.event.IBus;

public class StringEvent implements IBus.IEvent {

    private int index;
    private String string;

    @Override
    public int getTag() {
        return 7;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}

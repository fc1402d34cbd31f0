/*
 * Nests a minimal presenter and view pair whose load input and delivered data are both untyped
 * Objects.
 */
package com.elveza.app.interfaces;

public interface PrensentInterface {

    interface Presenter {
        void loadData(Object object);
    }

    interface View {
        void setData(Object data);
    }
}

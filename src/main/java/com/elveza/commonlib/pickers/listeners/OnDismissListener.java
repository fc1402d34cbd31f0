/*
 * Callback invoked on dismissal, passing one untyped object to the listener.
 */
package com.elveza.commonlib.pickers.listeners;

public interface OnDismissListener {
    void onDismiss(Object o);
}

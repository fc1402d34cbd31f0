package com.elveza.commonlib.pickers.adapter;

/**
 * Supplies the items a wheel shows, read by index, with indexOf giving the reverse lookup.
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     * @param index the item index
     * @return the wheel item
     */
    T getItem(int index);

    /**
     * Gets the index of the given item.
     * @param o the item
     * @return the index of the item
     */
    int indexOf(T o);
}

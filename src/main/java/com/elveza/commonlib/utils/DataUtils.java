package com.elveza.commonlib.utils;

import java.util.List;

/**
 * 列表元素的循环移位。
 */
public class DataUtils {

    /**
     * 把 index 处的元素移到末尾，其后的元素各左移一位：[a, b, c] 取 0 得 [b, c, a]。
     */
    public static <T> void leftStepList(int index, List<T> list) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException.
        list.add(list.remove(index));
    }

    /**
     * 把末尾的元素移到 index 处，原来从 index 起的元素各右移一位：[a, b, c] 取 0 得 [c, a, b]。
     */
    public static <T> void rightStepList(int index, List<T> list) {
        // An empty list throws, because remove(-1) has no element.
        list.add(index, list.remove(list.size() - 1));
    }
}

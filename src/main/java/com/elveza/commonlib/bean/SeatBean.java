/*
 * Mutable pair of ints for one row; both default to 0 until set, so an unset row has no seats.
 */
package com.elveza.commonlib.bean;

/**
 * 座位图的一排：排号（从1起）和这一排的座位数。
 */
public class SeatBean {

    private int rowNum;
    private int columnCount;

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }
}

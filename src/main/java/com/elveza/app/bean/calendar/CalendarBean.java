package com.elveza.app.bean.calendar;

/**
 * One day of the date strip on the calendar screen; month counts from 1.
 */
public class CalendarBean {

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Expects 1 to 12. java.util.Calendar.MONTH counts from 0, so January, which is 0 there, is
     * stored as 1.
     */
    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}

/*
 * Holds a date fixed at construction; only year and month have getters.
 */
package com.alteria.yoga.model;

/**
 * One month of the birthday picker's strip: its year, its month (1 to 12) and a day.
 */
public class AppointmentDateBean {
    private int year;
    private int month;
    private int day;

    /**
     * No range check is made, so callers must pass a month from 1 to 12.
     */
    public AppointmentDateBean(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}

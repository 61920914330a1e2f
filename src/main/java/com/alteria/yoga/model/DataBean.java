/*
 * Plain holder with three fields filled through setters. day is the text label and date the
 * numeric day of the month. click stays false, meaning not signed in, until it is set.
 */
package com.alteria.yoga.model;

/**
 * One cell of the sign-in week: its label, its day of the month and whether the user signed in.
 */
public class DataBean {
    private String day;
    private int date;
    private boolean click;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}

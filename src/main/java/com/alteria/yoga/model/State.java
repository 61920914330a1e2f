/*
 * Three plain fields per day, with no logic. Nothing here stops more than one day in a strip from
 * being clicked at once.
 */
package com.alteria.yoga.model;

/**
 * One day of the date strip: its day number, whether it is the picked day and whether it has
 * classes.
 */
public class State {
    /**
     * Despite its name, data holds the day number as an int.
     */
    private int data;
    private boolean click;
    private boolean arrange;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isArrange() {
        return arrange;
    }

    public void setArrange(boolean arrange) {
        this.arrange = arrange;
    }
}

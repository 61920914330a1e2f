/*
 * Holds a session's start as a long; the seconds must be multiplied by 1000 before use as Java
 * milliseconds.
 */
package com.alteria.yoga.model;

/**
 * A class session in a time range; start_time is in seconds.
 */
public class CourseArrange {
    private long start_time;

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}

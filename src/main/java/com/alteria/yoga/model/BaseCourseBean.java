/*
 * Holds only beanType, an int with no fixed values here, read and written through its getter and
 * setter.
 */
package com.alteria.yoga.model;

/**
 * A row of a course list; beanType tells the kind of row.
 */
public class BaseCourseBean {
    private int beanType;

    public int getBeanType() {
        return beanType;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
    }
}

/*
 * Wraps two course lists as the item-type-1 entry of a multi-item list, alongside
 * VisitCourseListBean (0) and EnterCourseListBean (3).
 */
package com.alteria.yoga.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SoonCourseListBean implements MultiItemEntity {
    /**
     * No setter exists for this field, so every instance reports 1.
     */
    private int itemType = 1;
    private List<TeamList.BeAboutToCourseListBean> beAboutToCourseList;
    private List<TeamDetailBean.CourseListBean> courseList;

    public List<TeamList.BeAboutToCourseListBean> getBeAboutToCourseList() {
        return beAboutToCourseList;
    }

    public void setBeAboutToCourseList(List<TeamList.BeAboutToCourseListBean> beAboutToCourseList) {
        this.beAboutToCourseList = beAboutToCourseList;
    }

    public List<TeamDetailBean.CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<TeamDetailBean.CourseListBean> courseList) {
        this.courseList = courseList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Clears beAboutToCourseList in place and skips it when it is null. courseList is not touched,
     * so its entries survive a reset.
     */
    public void reset() {
        if (beAboutToCourseList != null) {
            beAboutToCourseList.clear();
        }
    }
}

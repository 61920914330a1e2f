/*
 * Wraps one list of visit courses as the item-type-0 entry of a multi-item list. reset empties
 * that list in place and skips a null list, so other holders of the same list also see it empty.
 */
package com.alteria.yoga.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VisitCourseListBean implements MultiItemEntity {

    private int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    private List<TeamList.VisitCourseList> visitList;

    public List<TeamList.VisitCourseList> getVisitList() {
        return visitList;
    }

    public void setVisitList(List<TeamList.VisitCourseList> visitList) {
        this.visitList = visitList;
    }

    public void reset(){
        if(visitList!=null){
            visitList.clear();
        }
    }

}

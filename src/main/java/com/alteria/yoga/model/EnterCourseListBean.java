/*
 * Wraps two course lists and a systemTime string as one entry of a multi-item list. getItemType
 * reports 3, which sets it apart from VisitCourseListBean (0) and SoonCourseListBean (1).
 */
package com.alteria.yoga.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EnterCourseListBean implements MultiItemEntity {

    /**
     * No setter exists for this field, so it stays 3.
     */
    private int itemType = 3;
    private List<TeamList.EnterpriseListBean> enterpriseList;
    private List<TeamDetailBean.HistoryCourseList> historys;


    private String systemTime;

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<TeamList.EnterpriseListBean> getEnterpriseList() {
        return enterpriseList;
    }

    public void setEnterpriseList(List<TeamList.EnterpriseListBean> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public List<TeamDetailBean.HistoryCourseList> getHistorys() {
        return historys;
    }

    public void setHistorys(List<TeamDetailBean.HistoryCourseList> historys) {
        this.historys = historys;
    }
    /**
     * Empties enterpriseList in place rather than replacing it, so any other holder of that same
     * list sees it empty too. A null list is skipped, and historys and systemTime are left as they
     * are.
     */
    public void reset(){
        if(enterpriseList!=null){
            enterpriseList.clear();
        }
    }
}

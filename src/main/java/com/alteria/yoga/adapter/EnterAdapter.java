/*
 * Shows a mixed RecyclerView list in which each entry's item type chooses the row: 1 for upcoming
 * courses, 2 for a section title, 3 for past courses. Rows of types 1 and 3 contain a grid whose
 * adapter is rebuilt from the entry's nested course list on every bind. Type 2 rows only show the
 * title text. Tapping a grid cell packs that lesson's ids, remaining places, time range and an
 * appointment flag into a Bundle and posts it on the default EventBus for a subscriber to handle.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.EnterCourseListBean;
import com.alteria.yoga.model.SoonCourseListBean;
import com.alteria.yoga.model.TeamDetailBean;
import com.alteria.yoga.model.realm.TypeCourseListBean;
import com.alteria.yoga.view.MyGridView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class EnterAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<MultiItemEntity> items;
    private final LayoutInflater inflater;
    public EnterAdapter(Context context, List<MultiItemEntity> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 to 3 falls back to the base adapter's view type, which is 0.
        int itemType = items.get(position).getItemType();
        if (itemType == 1) {
            return 1;//待开课程
        }else if (itemType ==2){
            return 2;//标题
        }else if (itemType ==3){
            return 3;//历史列表
        }
        return super.getItemViewType(position);
    }

    /**
     * Types 1 and 3 inflate the same grid layout and differ only in how they are bound; type 2
     * inflates the title layout.
     */
    public EnterViewholder createEnterViewholder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new EnterViewholder(inflater.inflate(R.layout.item_team_list_grid_layout, parent, false));
        }else if (viewType == 2) {
            return new EnterViewholder(inflater.inflate(R.layout.item_team_detail_title_layout, parent, false));
        }else if (viewType == 3) {
            return new EnterViewholder(inflater.inflate(R.layout.item_team_list_grid_layout, parent, false));
        }
        return null;
    }


    /**
     * Each cast depends on the item type. Type 1 must be a SoonCourseListBean, type 2 a
     * TypeCourseListBean and type 3 an EnterCourseListBean; any other class throws
     * ClassCastException.
     */
    public void bindViewHolder(EnterViewholder holder,  int position) {
        int itemType = items.get(position).getItemType();
        if (itemType == 1) {
            SoonCourseListBean  bean = (SoonCourseListBean) items.get(position);
            bindCourseList(holder,bean);
        }else if (itemType==2){
            TypeCourseListBean titleBean = (TypeCourseListBean) items.get(position);
            String typeName = titleBean.getTypeName();
            // A null type name is shown as empty text.
            holder.titleView.setText(typeName!=null?typeName:"");
        }else if (itemType ==3){
            EnterCourseListBean courseListBean = (EnterCourseListBean) items.get(position);
            bindHistoryList(holder,courseListBean);
        }
    }

    private void bindCourseList(EnterViewholder holder, SoonCourseListBean  bean) {
        final List<TeamDetailBean.CourseListBean> courseList = bean.getCourseList();
        // A new grid adapter is created on each bind, so a recycled holder always shows the
        // courses of the entry now at this position.
        SoonCourseAdapter courseAdapter = new SoonCourseAdapter(context, courseList);
        holder.gridView.setAdapter(courseAdapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeamDetailBean.CourseListBean courseListBean = courseList.get(position);
                int lesson_id = courseListBean.getLessonId();
                int residue_number = courseListBean.getResidueNumber();
                int shopId = courseListBean.getShop_id();
                int courseId = courseListBean.getCourseId();
                // Upcoming courses are always posted as open for appointment. The click position
                // indexes courseList, the same list the grid adapter was built from.
                postAppointment(lesson_id,shopId,courseId,true,residue_number,courseListBean.getStart_time(),courseListBean.getEnd_time());
            }
        });
    }

    private void bindHistoryList(EnterViewholder holder, EnterCourseListBean courseListBean) {
        final List<TeamDetailBean.HistoryCourseList> historys = courseListBean.getHistorys();
        // Without a history list the row's grid is cleared.
        if (historys==null){
            holder.gridView.setAdapter(null);
            holder.gridView.setOnItemClickListener(null);
            return;
        }
        // The history adapter also receives the entry's system time string.
        HistoryCourseAdapter historyCourseAdapter = new HistoryCourseAdapter(context,historys,courseListBean.getSystemTime());
        holder.gridView.setAdapter(historyCourseAdapter);

        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeamDetailBean.HistoryCourseList historyCourseList = historys.get(position);
                int lesson_id = historyCourseList.getLessonId();
                int residue_number = historyCourseList.getResidueNumber();
                int shopId = historyCourseList.getShop_id();
                int courseId = historyCourseList.getCourseId();
                long start_time = historys.get(position).getStart_time();
                // The server time is parsed at tap time, and a non-numeric string throws
                // NumberFormatException. Booking stays open only before the start: system 1000 and
                // start 2000 give true; system 2000 and start 2000 give false.
                long system_time = Long.valueOf(courseListBean.getSystemTime()).longValue();
                boolean isAppointment = system_time<start_time;
                postAppointment(lesson_id,shopId,courseId,isAppointment,residue_number,historyCourseList.getStart_time(),historyCourseList.getEnd_time());
            }
        });
    }

    /**
     * Every value is stored as a string. "appointment" is "0" when isAppointment is true and "1"
     * when it is false. "time" joins start and end with a slash, so start 1500 and end 1800 give
     * "1500/1800".
     */
    private void postAppointment(int lesson_id, int shopId, int courseId, boolean isAppointment, int residue_number, long start_time, long endTime) {
        Bundle bundle = new Bundle();
        bundle.putString("action",String.valueOf(101));
        bundle.putString("residueNumber",String.valueOf(residue_number));
        bundle.putString("shopId",String.valueOf(shopId));
        bundle.putString("courseId",String.valueOf(courseId));
        bundle.putString("lessonId",String.valueOf(lesson_id));
        bundle.putString("time",start_time+"/"+endTime);
        bundle.putString("appointment",String.valueOf(isAppointment?"0":"1"));
        // The tag string is the key a subscriber must match to receive this bundle.
        EventBus.getDefault().post(new PostResult("enteradapter2AppointmentIntroductionActivity", bundle));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items!=null?items.size():0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder here comes from onCreateViewHolder, so the cast to EnterViewholder holds.
        bindViewHolder((EnterViewholder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEnterViewholder(parent, viewType);
    }
    /**
     * Both views are looked up for every row type. findViewById returns null for an id the
     * inflated layout lacks; binding uses titleView only for type 2 and gridView only for types 1
     * and 3.
     */
    public static class EnterViewholder extends RecyclerView.ViewHolder{
        TextView titleView;
        MyGridView gridView;
        public EnterViewholder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            gridView = itemView.findViewById(R.id.gv_list);
        }
    }

}

/*
 * Shows a mixed RecyclerView list using the same numbering as EnterAdapter: 1 for upcoming
 * courses, 2 for a section title, 3 for enterprise courses. Types 1 and 3 share one card layout
 * showing an image, the lesson name, a remaining-places label whose prefix is styled and the
 * formatted start time. Type 3 also compares a server time, carried on each item, with the lesson
 * start. It then shows either the start time or a started overlay with greyed text. Type 2 rows
 * set only the title.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alteria.yoga.R;
import com.alteria.yoga.model.TeamList;
import com.alteria.yoga.model.realm.TypeCourseListBean;
import com.alteria.yoga.utils.DateUtils;
import com.alteria.yoga.utils.TimeUtils;

import java.util.List;

public class TeamDetailAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private  Context context;
    private List<MultiItemEntity> items;

    public TeamDetailAdapter(Context context, List<MultiItemEntity> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        MultiItemEntity itemEntity = items.get(position);
        if (itemEntity.getItemType() == 1) {
            return 1;//待开课程
        }else if (itemEntity.getItemType() ==2){
            return 2;//标题
        }else if (itemEntity.getItemType() ==3){
            return 3;//历史列表
        }
        return super.getItemViewType(position);
    }

    public TeamDetailViewHolder createTeamDetailViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Types 1 and 3 share one card layout; any type outside 1 to 3 gets null here.
            return new TeamDetailViewHolder(inflater.inflate(R.layout.tiem_team_detail_grid_item_layout, parent, false));
        }else if (viewType == 2) {
            return new TeamDetailViewHolder(inflater.inflate(R.layout.item_team_detail_title_layout, parent, false));
        }else if (viewType == 3) {
            return new TeamDetailViewHolder(inflater.inflate(R.layout.tiem_team_detail_grid_item_layout, parent, false));
        }
        return null;
    }

    public void bindViewHolder(TeamDetailViewHolder holder, int position) {
        // Casts follow the item type. Type 1 must be a BeAboutToCourseListBean, type 2 a
        // TypeCourseListBean and type 3 an enterprise CourseListBean, or a ClassCastException is
        // thrown.
        int itemType = items.get(position).getItemType();
        if (itemType == 1) {
            TeamList.BeAboutToCourseListBean bean = (TeamList.BeAboutToCourseListBean) items.get(position);
            bindAboutToCourse(bean,holder);
        }else if (itemType==2){
            TypeCourseListBean titleBean = (TypeCourseListBean) items.get(position);
            String typeName = titleBean.getTypeName();
            holder.titleView.setText(typeName!=null?typeName:"");
        }else if (itemType ==3){
            TeamList.EnterpriseListBean.CourseListBean bean = (TeamList.EnterpriseListBean.CourseListBean) items.get(position);
            // Each type 3 item carries its own system time; the adapter keeps none.
            String systemTime = bean.getSystemTime();
            bindEnterpriseCourse(bean,holder,systemTime);
        }
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((TeamDetailViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTeamDetailViewHolder(parent, viewType);
    }
    /**
     *  //待开课程
     */
    private void bindAboutToCourse(TeamList.BeAboutToCourseListBean bean, TeamDetailViewHolder holder) {
        Glide.with(context).load(bean.getImageUrl()).placeholder(R.drawable.img_course).error(R.drawable.img_course).into(holder.imageView);
        holder.teamNameView.setText(bean.getLessonName()!=null?bean.getLessonName():"");

        // The spans below cover characters 0 to 3, the four Chinese characters of the label. The
        // colon and the number keep the view's default style: with 8 places the text is 剩余名额:8,
        // and only 剩余名额 is 12sp grey.
        String str = "剩余名额:"+bean.getResidueNumber();

        SpannableString spanStr = new SpannableString(str);
        spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体大小，true表示单位是sp
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),0,4,Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
        holder.numView.setText(spanStr);

        // When formatDate returns null the time view is left empty.
        String timeFormat = DateUtils.formatDate(bean.getStart_time(), "yyyy.MM.dd HH:mm");
        holder.startTimeView.setText(timeFormat==null?"":timeFormat);
    }

    /**
     *  //企业列表
     */
    private void bindEnterpriseCourse(TeamList.EnterpriseListBean.CourseListBean bean, TeamDetailViewHolder holder, String systemTime) {
        Glide.with(context).load(bean.getImageUrl()).placeholder(R.drawable.img_course).error(R.drawable.img_course).into(holder.imageView);
        holder.teamNameView.setText(bean.getLessonName()!=null?bean.getLessonName():"");
        // Type 3 rows take the count from getNumber, while type 1 rows use getResidueNumber.
        String str = "剩余名额:"+bean.getNumber();

        SpannableString spanStr = new SpannableString(str);
        spanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体大小，true表示单位是sp
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),0,4,Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
        holder.numView.setText(spanStr);

        String timeFormat = DateUtils.formatDate(bean.getStart_time(), "yyyy.MM.dd HH:mm");
        holder.startTimeView.setText(timeFormat==null?"":timeFormat);

        // Long.valueOf throws NumberFormatException if systemTime is null or not numeric.
        String systemStr = DateUtils.formatDate(Long.valueOf(systemTime), "yyyy-MM-dd-HH-mm");
        // If either date fails to format, the visibility and colors of this row are not changed
        // here.
        if (timeFormat!=null && systemStr!=null){
            String[] split = systemStr.split("-");
            if (split!=null){
                // With the pattern yyyy-MM-dd-HH-mm the split gives five parts, and index 3 is the
                // hour.
                String hour = split[3];
                // The hour decides which mode goes to TimeUtils.parseTime: 2 when isZero accepts
                // it, 1 otherwise.
                long systemCurrentTime = TimeUtils.isZero(hour)?TimeUtils.parseTime(systemStr,2):TimeUtils.parseTime(systemStr,1);
                long startTime = bean.getStart_time();
                if (systemCurrentTime<startTime){//判断开课状态
                    // Both branches set every state view and color. A recycled card shown before
                    // as started therefore does not keep its overlay when it is reused for an
                    // upcoming course.
                    holder.startTimeView.setText(timeFormat==null?"":timeFormat);
                    holder.startTimeView.setVisibility(View.VISIBLE);
                    holder.alphaView.setVisibility(View.GONE);
                    holder.toastEndView.setVisibility(View.GONE);
                    holder.numView.setTextColor(context.getResources().getColor(R.color.text_color));
                    holder.teamNameView.setTextColor(context.getResources().getColor(R.color.text_color_6));
                }else {
                    // A course at or after its start hides the time, shows the overlay and ended
                    // label, and greys the name and count.
                    holder.startTimeView.setVisibility(View.GONE);
                    holder.alphaView.setVisibility(View.VISIBLE);
                    holder.toastEndView.setVisibility(View.VISIBLE);
                    holder.numView.setTextColor(context.getResources().getColor(R.color.text_color_9));
                    holder.teamNameView.setTextColor(context.getResources().getColor(R.color.text_color_9));
                }
            }
        }
    }


    /**
     * Every view is looked up on every row. Ids missing from the inflated layout leave their
     * fields null, and type 2 rows use only titleView.
     */
    class TeamDetailViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;//课程类型图片
        TextView startTimeView;   //开课时间
        /**
         * Shown, together with toastEndView, only on type 3 courses whose start time has passed.
         */
        View alphaView;
        TextView toastEndView;//已经开课
        TextView teamNameView;//课程名称
        TextView numView;//剩余名额

        TextView titleView;//标题
        public TeamDetailViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_enter_ima);
            startTimeView = itemView.findViewById(R.id.tv_start_time);
            alphaView = itemView.findViewById(R.id.v_alpha);
            toastEndView = itemView.findViewById(R.id.tv_toast_end);
            teamNameView = itemView.findViewById(R.id.tv_team_name);
            numView = itemView.findViewById(R.id.tv_num);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}

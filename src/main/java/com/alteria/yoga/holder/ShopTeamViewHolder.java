/*
 * Fills a row with a horizontal list of a shop's team courses. bindTeams builds a new
 * TeamCourseAdapter over the courses and the shop detail; the shop's system time decides, per
 * course, whether the card looks ended or shows its start time. Tapping a cover posts a PostResult
 * tagged "startAppointmentIntroductionActivity" on the default EventBus with a bundle describing
 * that lesson; no screen is started here. The context given to the holder is also used by the
 * inner adapter for inflation, image loading and colors.
 */
package com.alteria.yoga.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.ShopDetailDataBean;
import com.alteria.yoga.model.TeamCourse;
import com.alteria.yoga.utils.DateUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopTeamViewHolder extends RecyclerView.ViewHolder{
    private RecyclerView teamList;
    private Context context;

    public ShopTeamViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        teamList = itemView.findViewById(R.id.rlv_soon_start);
    }

    /**
     * A new layout manager and adapter are created on each call, so rebinding replaces the list
     * instead of updating it. Null courses give an empty list. shopDetail must not be null once
     * items are bound or clicked.
     */
    public void bindTeams(List<TeamCourse> courses,ShopDetailDataBean shopDetail){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TeamCourseAdapter teamCourseAdapter = new TeamCourseAdapter(courses,shopDetail);
        teamList.setLayoutManager(layoutManager);
        teamList.setAdapter(teamCourseAdapter);
    }

    class TeamCourseAdapter extends RecyclerView.Adapter<TeamCourseAdapter.TeamCourseViewHolder>{
        private LayoutInflater inflater;
        private List<TeamCourse> courses;
        private ShopDetailDataBean shopDetail;

        public TeamCourseAdapter(List<TeamCourse> courses,ShopDetailDataBean shopDetail) {
            this.courses = courses;
            inflater = LayoutInflater.from(context);
            this.shopDetail = shopDetail;
        }

        @Override
        public void onBindViewHolder(TeamCourseViewHolder holder, int position) {
            bindItem(holder,position);
        }

        @Override
        public TeamCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent,viewType);
        }

        @Override
        public int getItemCount() {
            // A null course list counts as zero items.
            return courses !=null ? courses.size() : 0;
        }

        public TeamCourseViewHolder createItemHolder(ViewGroup parent,int viewType){
            View view = inflater.inflate(R.layout.item_team_soon_child_layout,parent,false);
            return new TeamCourseViewHolder(view);
        }

        public void bindItem(TeamCourseViewHolder holder,int position){
            TeamCourse course = courses.get(position);
            long start_time = course.getStart_time();
            String lessonName = course.getLessonName();
            // For example, a residue of 5 gives "剩余名额:5".
            String residueNumber = "剩余名额:"+course.getResidueNumber();
            String imageUrl = course.getImageUrl();

            // A null lesson name shows as empty text rather than "null".
            holder.teamNameView.setText(lessonName == null ? "" : lessonName);

            // Both spans cover characters 0 to 4, the four-character label only. With "剩余名额:5",
            // the label becomes 12dp (the true flag means dip) and grey, while ":5" keeps the
            // view's own size and color.
            SpannableString spannableString = new SpannableString(residueNumber);
            spannableString.setSpan(new AbsoluteSizeSpan(12,true),0,4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),0,4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.numView.setText(spannableString);

            // The same drawable is shown while the image loads and when the URL is null or loading
            // fails.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.img_course)
                    .error(R.drawable.img_course)
                    .into(holder.coverView);
            // Formatted for every item but only shown in the upcoming branch.
            String startTime = DateUtils.formatTime(start_time,"yyyy.MM.dd HH:mm");

            // The comparison is strict. With system time 1000, a start of 900 shows as ended,
            // while a start of 1000 still shows its start time.
            if (shopDetail.getSystem_time() > start_time){
                holder.startTimeView.setVisibility(View.GONE);
                holder.alphaView.setVisibility(View.VISIBLE);
                holder.endToastView.setVisibility(View.VISIBLE);
                holder.teamNameView.setTextColor(context.getResources().getColor(R.color.text_color_9));
                holder.startTimeView.setTextColor(context.getResources().getColor(R.color.text_color_9));
            } else {
                holder.startTimeView.setText(startTime);
                holder.startTimeView.setVisibility(View.VISIBLE);
                holder.alphaView.setVisibility(View.GONE);
                holder.endToastView.setVisibility(View.GONE);
                holder.teamNameView.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.startTimeView.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

        class TeamCourseViewHolder extends RecyclerView.ViewHolder{
            private ImageView coverView;
            private View alphaView;
            private TextView startTimeView;
            private TextView endToastView;
            private TextView teamNameView;
            private TextView numView;

            public TeamCourseViewHolder(View itemView) {
                super(itemView);
                coverView = itemView.findViewById(R.id.iv_enter_ima);
                alphaView = itemView.findViewById(R.id.v_alpha);
                startTimeView = itemView.findViewById(R.id.tv_start_time);
                endToastView = itemView.findViewById(R.id.tv_toast_end);
                teamNameView = itemView.findViewById(R.id.tv_team_name);
                numView = itemView.findViewById(R.id.tv_num);
                // Attached once per holder, so the same listener serves whichever course the
                // holder is later bound to.
                coverView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, so the click follows the item after
                        // list changes; a holder with no position is ignored.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        TeamCourse course = courses.get(getAdapterPosition());
                        int lessonId = course.getLessonId();

                        Bundle bundle = new Bundle();
                        // The bundle passes action "101", the lesson and course ids as text, and
                        // the time as "start/end", e.g. "900/1200". appointment is "0" only while
                        // system time is before the start; an equal or later time gives "1".
                        long systemTime = shopDetail.getSystem_time();
                        bundle.putString("action",String.valueOf(101));
                        bundle.putString("lessonId",String.valueOf(lessonId));
                        bundle.putString("courseId",String.valueOf(course.getCourseId()));
                        bundle.putString("time",course.getStart_time()+"/"+course.getEnd_time());
                        bundle.putString("appointment",String.valueOf(systemTime  < course.getStart_time() ? "0" : "1"));
                        // Whoever handles this tag must read the bundle keys set above.
                        EventBus.getDefault().post(new PostResult("startAppointmentIntroductionActivity",bundle));
                    }
                });
            }
        }
    }
}

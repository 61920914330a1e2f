/*
 * Renders a list of four row kinds: a horizontal strip of recently visited enterprises, a
 * horizontal strip of upcoming courses, a type row that binds nothing, and an enterprise card with
 * its own horizontal strip of courses. Each strip row builds a nested RecyclerView with a
 * horizontal LinearLayoutManager and one of the static child adapters below. Taps do not navigate
 * here; they post a PostResult holding a route string and a Bundle of string values on the default
 * EventBus, for whichever subscriber handles that route. EnterAdapter writes each course's
 * appointment flag while binding, and the child-click handler in bindEnterprise reads it back, so
 * a course is bound before its click is handled.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.SoonCourseListBean;
import com.alteria.yoga.model.TeamList;
import com.alteria.yoga.model.VisitCourseListBean;
import com.alteria.yoga.utils.DateUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Each item must implement MultiItemEntity and be of the bean class that matches its type, or the
 * cast in bindItem throws ClassCastException.
 */
public class TeamListAdapter extends BaseMultiItemQuickAdapter {
    public TeamListAdapter(List data) {
        super(data);
        // Item type ints map to layouts: 0 visit strip, 1 upcoming strip, 2 type row, 3 enterprise
        // card.
        addItemType(0, R.layout.item_team_visit_layout);
        addItemType(1, R.layout.item_tem_soon_layout);
        addItemType(2, R.layout.item_team_type_layout);
        addItemType(3, R.layout.item_team_enter_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        // The base class hands items in as Object, so they are cast before dispatch.
        bindItem(baseViewHolder, (MultiItemEntity) item);
    }

    /**
     * Type 2 and any type outside 0 to 3 bind nothing, so their layout shows exactly as inflated.
     */
    protected void bindItem(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            bindVisitCourses(helper, (VisitCourseListBean) item);
        } else if (item.getItemType() == 1) {
            bindSoonCourses(helper, (SoonCourseListBean) item);
        } else if (item.getItemType() == 2) {
        } else if (item.getItemType() == 3) {
            bindEnterprise(helper, (TeamList.EnterpriseListBean) item);
        }

    }

    /**
     * 最近访问的企业
     */
    private void bindVisitCourses(BaseViewHolder helper, VisitCourseListBean item) {
        // Kept final so the click listener can index it; it is the same list given to
        // VisitAdapter, so click positions line up with the shown children.
        final List<TeamList.VisitCourseList> visitList = item.getVisitList();
        RecyclerView rlv_visit = helper.getView(R.id.rlv_visit);
        // A new manager and adapter are made on every bind, so a recycled row always shows the
        // current item's list and never the one it showed before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        VisitAdapter visitAdapter = new VisitAdapter(R.layout.item_team_visit_child_layout, visitList, mContext);
        rlv_visit.setLayoutManager(manager);
        rlv_visit.setAdapter(visitAdapter);
        visitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The int id is sent as a string, e.g. 42 becomes "42".
                int enterId = visitList.get(position).getEnterprise_id();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", String.valueOf(enterId));
                // Same route and bundle shape as the enterprise card click in bindEnterprise.
                EventBus.getDefault().post(new PostResult("2EnterCourseListActivity", bundle));
            }
        });
    }


    /**
     * 即将开始的课程
     */
    private void bindSoonCourses(BaseViewHolder helper, SoonCourseListBean item) {
        // The click handler reads entries from this list by the position the child adapter
        // reports.
        final List<TeamList.BeAboutToCourseListBean> beAboutToCourseList = item.getBeAboutToCourseList();
        RecyclerView rlv_soon_start = helper.getView(R.id.rlv_soon_start);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SoonAdapter soonStartAdapter = new SoonAdapter(R.layout.item_team_soon_child_layout, item.getBeAboutToCourseList(), mContext);
        rlv_soon_start.setLayoutManager(manager);
        rlv_soon_start.setAdapter(soonStartAdapter);
        soonStartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamList.BeAboutToCourseListBean entity = beAboutToCourseList.get(position);
                Bundle bundle = new Bundle();
                // Every value in the bundle is a string, including the action code "101".
                bundle.putString("action", String.valueOf(101));
                int residueNumber = entity.getResidueNumber();
                bundle.putString("enterpriseId", String.valueOf(entity.getEnterprise_id()));
                bundle.putString("residueNumber", String.valueOf(residueNumber));
                bundle.putString("shopId", String.valueOf(entity.getShop_id()));
                bundle.putString("lessonId", String.valueOf(entity.getLessonId()));
                bundle.putString("courseId", String.valueOf(entity.getCourseId()));
                // Start and end are joined with a slash, e.g. values 1000 and 2000 give
                // "1000/2000".
                bundle.putString("time", entity.getStart_time() + "/" + entity.getEnd_time());
                // Same route and keys as the enterprise course click, minus "appointment".
                EventBus.getDefault().post(new PostResult("teamCourse2CourseDetail", bundle));
            }
        });

    }


    /**
     * 企业 */
    private void bindEnterprise(BaseViewHolder helper, TeamList.EnterpriseListBean item) {
        final List<TeamList.EnterpriseListBean.CourseListBean> courseList = item.getCourseList();
        // Glide shows img_course while the logo loads and also when the load fails.
        Glide.with(mContext).load(item.getEnterprise_image_url())
                .placeholder(R.drawable.img_course).error(R.drawable.img_course).into((ImageView) helper.getView(R.id.iv_enter_head));
        // The look count is followed by a fixed suffix, e.g. 12 gives "12查看".
        helper.setText(R.id.tv_enter_name, item.getEnterprise_name())
                .setText(R.id.tv_see_num, item.getLookNum() + "查看");
        // Passed as a string to EnterAdapter, which parses it with Long.valueOf on every bind;
        // null or non-numeric text throws NumberFormatException there.
        String systemTime = item.getSystemTime();
        RecyclerView rlv_enter = helper.getView(R.id.rlv_enter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Reuses the upcoming-course child layout, so EnterAdapter fills the same view ids as
        // SoonAdapter.
        final EnterAdapter enterAdapter = new EnterAdapter(R.layout.item_team_soon_child_layout, courseList, mContext, systemTime);
        rlv_enter.setLayoutManager(manager);
        rlv_enter.setAdapter(enterAdapter);
        // A tap anywhere on the card posts the same event as a tap in the visit strip.
        helper.getView(R.id.cl_team).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int enterId = item.getEnterprise_id();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", String.valueOf(enterId));
                EventBus.getDefault().post(new PostResult("2EnterCourseListActivity", bundle));
            }
        });
        // A child-click listener, not an item click: it fires only because EnterAdapter registers
        // ll_root with addOnClickListener.
        enterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TeamList.EnterpriseListBean.CourseListBean courseListBean = courseList.get(position);
                Bundle bundle = new Bundle();
                // This flag was set by EnterAdapter.bindCourse when the row was bound.
                boolean appointment = courseListBean.isAppointment();
                bundle.putString("action", String.valueOf(101));
                int residueNumber = courseListBean.getResidueNumber();
                bundle.putString("enterpriseId", String.valueOf(courseListBean.getEnterprise_id()));
                bundle.putString("residueNumber", String.valueOf(residueNumber));
                bundle.putString("shopId", String.valueOf(courseListBean.getShop_id()));
                bundle.putString("lessonId", String.valueOf(courseListBean.getLessonId()));
                bundle.putString("courseId", String.valueOf(courseListBean.getCourseId()));
                // The mapping is inverted: a bookable course sends "0", a started one "1".
                bundle.putString("appointment", String.valueOf(appointment ? "0" : "1"));
                bundle.putString("time", courseListBean.getStart_time() + "/" + courseListBean.getEnd_time());
                EventBus.getDefault().post(new PostResult("teamCourse2CourseDetail", bundle));
            }
        });

    }

    /**
     * Shows one visited enterprise per cell; its own mContext field hides the inherited one, and
     * bindCourse uses this field.
     */
    public static class VisitAdapter extends BaseQuickAdapter {
        private List<TeamList.VisitCourseList> courseList;
        private Context mContext;

        public VisitAdapter(int layoutResId, @Nullable List<TeamList.VisitCourseList> data, Context context) {
            super(layoutResId, data);
            this.courseList = data;
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {
            bindCourse(baseViewHolder, (TeamList.VisitCourseList) item);
        }

        protected void bindCourse(BaseViewHolder helper, TeamList.VisitCourseList item) {
            Glide.with(mContext).load(item.getEnterprise_image_url())
                    .placeholder(R.drawable.img_course).error(R.drawable.img_course).into((ImageView) helper.getView(R.id.iv_enter_icon));
            // A null name shows as empty text.
            helper.setText(R.id.tv_enter_name, item.getEnterprise_name() != null ? item.getEnterprise_name() : "");
        }
    }

    /**
     * Shows one upcoming course per cell; the constructor fills the inherited mContext that
     * bindCourse passes to Glide.
     */
    public static class SoonAdapter extends BaseQuickAdapter {
        private List<TeamList.BeAboutToCourseListBean> courseList;

        public SoonAdapter(int layoutResId, @Nullable List<TeamList.BeAboutToCourseListBean> data, Context mContext) {
            super(layoutResId, data);
            this.courseList = data;
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {
            bindCourse(baseViewHolder, (TeamList.BeAboutToCourseListBean) item);
        }

        protected void bindCourse(BaseViewHolder helper, TeamList.BeAboutToCourseListBean item) {
            Glide.with(mContext).load(item.getImageUrl())
                    .placeholder(R.drawable.img_course).error(R.drawable.img_course).into((ImageView) helper.getView(R.id.iv_enter_ima));
            helper.setText(R.id.tv_team_name, item.getLessonName() != null ? item.getLessonName() : "");
            // For example, 3 gives "剩余名额:3"; the label before the colon is four characters long.
            String text = "剩余名额:" + item.getResidueNumber();
            SpannableString spannableString = new SpannableString(text);
            // The true flag makes 12 a dp size rather than pixels.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            // Range 0 to 4 covers only the four label characters, leaving the colon and count in
            // the view's default size and color.
            spannableString.setSpan(sizeSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan foregroundColor = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableString.setSpan(foregroundColor, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_num, spannableString);
            // A null result from formatTime is shown as empty text.
            String startTime = DateUtils.formatTime(item.getStart_time(), "yyyy.MM.dd HH:mm");
            helper.setText(R.id.tv_start_time, startTime == null ? "" : startTime);
        }
    }

    /**
     * Shows one enterprise course per cell and greys out courses that have already started
     * compared with the enterprise's system time.
     */
    public static class EnterAdapter extends BaseQuickAdapter {
        private List<TeamList.EnterpriseListBean.CourseListBean> courseList;
        private String systemTime;
        private Context mContext;

        public EnterAdapter(int layoutResId, @Nullable List<TeamList.EnterpriseListBean.CourseListBean> data, Context context, String systemTime) {
            super(layoutResId, data);
            this.courseList = data;
            this.mContext = context;
            // Kept as a string and parsed per bind; all cells of one card share it.
            this.systemTime = systemTime;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {
            bindCourse(baseViewHolder, (TeamList.EnterpriseListBean.CourseListBean) item);
        }

        protected void bindCourse(BaseViewHolder helper, TeamList.EnterpriseListBean.CourseListBean item) {
            Glide.with(mContext).load(item.getImageUrl())
                    .placeholder(R.drawable.img_course).error(R.drawable.img_course).into((ImageView) helper.getView(R.id.iv_enter_ima));
            helper.setText(R.id.tv_team_name, item.getLessonName() != null ? item.getLessonName() : "");
            String text = "剩余名额:" + item.getResidueNumber();
            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(sizeSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan foregroundColor = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableString.setSpan(foregroundColor, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_num, spannableString);
            String startTime = DateUtils.formatTime(item.getStart_time(), "yyyy.MM.dd HH:mm");
            // 未开始的课程可预约，已开始的置灰
            if (item.getStart_time() > Long.valueOf(systemTime)) {
                // Written back into the data item so the child-click handler can put it in the
                // bundle.
                item.setAppointment(true);
                helper.setText(R.id.tv_start_time, startTime);
                helper.getView(R.id.tv_start_time).setVisibility(View.VISIBLE);
                // v_alpha is the overlay: hidden for bookable courses, shown over started ones.
                helper.getView(R.id.v_alpha).setVisibility(View.GONE);
                helper.getView(R.id.tv_toast_end).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_num)).setTextColor(mContext.getResources().getColor(R.color.text_color));
                ((TextView) helper.getView(R.id.tv_team_name)).setTextColor(mContext.getResources().getColor(R.color.text_color));
            } else {
                item.setAppointment(false);
                helper.getView(R.id.tv_start_time).setVisibility(View.GONE);
                helper.getView(R.id.v_alpha).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_toast_end).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_num)).setTextColor(mContext.getResources().getColor(R.color.text_color_9));
                ((TextView) helper.getView(R.id.tv_team_name)).setTextColor(mContext.getResources().getColor(R.color.text_color_9));

            }
            // Registers ll_root as a child-click source; without it onItemChildClick in
            // bindEnterprise would never fire.
            helper.addOnClickListener(R.id.ll_root);
        }
    }
}

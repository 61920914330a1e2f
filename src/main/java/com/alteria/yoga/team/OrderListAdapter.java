/*
 * Shows a list of courses and lets the user select at most one of them. Each row shows the course
 * image through Glide, a start~end time range, comma-joined tutor names and the remaining places.
 * An expired banner appears when the current time in seconds is past start_time. Tapping the
 * select icon refuses a started or full course with a toast. Otherwise it toggles the tapped item,
 * clears the selection on every other item, posts a "selectCourse" PostResult on EventBus when
 * selecting, and redraws the list. Every item must be a SomeCourseBean, or the casts fail.
 */
package com.alteria.yoga.team;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.BaseCourseBean;
import com.alteria.yoga.model.SomeCourseBean;
import com.alteria.yoga.utils.DateUtils;
import com.alteria.yoga.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 我的班课列表adapter
 */

public class OrderListAdapter extends BaseQuickAdapter {

    private Context context;
    private long lastActionTime = 0;

    /**
     * The context is used only for the Glide image loads.
     */
    public OrderListAdapter(int layoutResId, @Nullable List<BaseCourseBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object courseItem) {
        // The adapter is a raw BaseQuickAdapter, so items arrive as Object and are cast before
        // binding.
        bindCourse(baseViewHolder, (BaseCourseBean) courseItem);
    }


    //预定界面显示的数据
    protected void bindCourse(final BaseViewHolder holder, final BaseCourseBean baseCourseBean) {

        // A BaseCourseBean of any other subclass throws ClassCastException here.
        final SomeCourseBean course = (SomeCourseBean) baseCourseBean;

        //判断当前时间是否大于开课时间
        final long startTime = course.getStart_time();
        // Dividing currentTimeMillis by 1000 gives seconds, so start_time is treated as seconds.
        // For example, 5_000_500 ms gives 5000, and with start 4999 the banner shows. Both
        // branches set visibility because holders are reused for other rows.
        if (System.currentTimeMillis() / 1000 > startTime) {
            holder.getView(R.id.ll_time_out).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_time_out).setVisibility(View.GONE);
        }

        StringBuilder sb = new StringBuilder();
        List<SomeCourseBean.Tutor> tutors = course.getTutor();

        if (tutors != null) {
            // Commas go between names but not after the last one: ["A", "B"] becomes "A,B". A null
            // or empty list leaves an empty string.
            for (int j = 0; j < tutors.size(); j++) {
                sb.append(tutors.get(j).getName());
                if (j < tutors.size() - 1) {
                    sb.append(",");
                }
            }
        }

        Glide.with(context)
                .load(course.getLesson_image())
                .placeholder(R.drawable.img_course)
                .error(R.drawable.img_course)
                .into((ImageView) holder.getView(R.id.iv_course_image));

        // Both timestamps are turned into strings, formatted by DateUtils.formatTimestamp and
        // joined with "~".
        holder.setText(R.id.tv_course_name, DateUtils.formatTimestamp(String.valueOf(course.getStart_time())) + "~" + DateUtils.formatTimestamp(String.valueOf(course.getEnd_time())))
                .setText(R.id.tv_teacher_name, sb.toString())
                .setText(R.id.tv_people_num, "剩余" + course.getLast_number() + "名额");

        // These views are hidden on every bind, so a reused row never shows them.
        holder.getView(R.id.tv_order_people_num).setVisibility(View.GONE);
        holder.getView(R.id.tv_time).setVisibility(View.GONE);
        holder.getView(R.id.iv_right).setVisibility(View.GONE);

        //选课相关，若有
        holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_select).setVisibility(View.VISIBLE);
        // The icon state is set from the model's flag, so a reused row shows the right selection.
        holder.getView(R.id.iv_select).setSelected(course.isSelect());//课程选中状态

        //增加监听事件
        holder.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long courseStartTime = course.getStart_time();
                // The start time is checked again at tap time, because the row may have been bound
                // before the course started.
                if (System.currentTimeMillis() / 1000 > courseStartTime) {
                    ToastUtils.show("课程已过预约时间,请选择其他课程");
                    return;
                }
                // Zero or negative remaining places block selection.
                if (course.getLast_number() <= 0) {
                    ToastUtils.show("课程已满员,请选择其他课程");
                    return;
                }
                // Every item is visited. Only the item at the holder's layout position is toggled
                // and all others are set unselected, which keeps at most one item selected.
                for (int i = 0; i < mData.size(); i++) {
                    //用循环来判断点击了哪个条目
                    SomeCourseBean indexData = (SomeCourseBean) mData.get(i);
                    if (holder.getLayoutPosition() == i) {
                        if (course.isSelect()) {
                            //如果已经选中,则取消选中
                            holder.getView(R.id.iv_select).setSelected(false);
                            indexData.setSelect(false);
                        } else {
                            //如果未选中,选中当前课程
                            holder.getView(R.id.iv_select).setSelected(true);
                            indexData.setSelect(true);
                            //发送信号告诉预约界面,有个课程填入
                            PostResult postResult = new PostResult();
                            postResult.setResult(course);
                            postResult.setTag("selectCourse");
                            postResult.setResult(indexData);
                            // Only selecting posts an event. Deselecting posts nothing, so
                            // subscribers never hear that a choice was cleared.
                            EventBus.getDefault().post(postResult);
                        }
                    } else {
                        //未点中的条目要变回不选中状态
                        indexData.setSelect(false);
                    }
                }
                // A full refresh redraws the rows cleared in the loop, because their views were
                // not updated directly.
                notifyDataSetChanged();
            }
        });
    }
}

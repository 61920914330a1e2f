/*
 * Supplies one section of a vlayout DelegateAdapter page as cards built from a single data object.
 * That object is either a SoonCourseListBean, whose upcoming-course list is shown as it is, or an
 * EnterCourseListBean, of which only the first enterprise's course list is shown; any other type
 * yields no items. getItemCount and bindViewHolder walk the same path to the list, so positions
 * line up. Enterprise courses are also greyed out once the enterprise's system time has reached
 * their start.
 */
package com.alteria.yoga.adapter.vlayout;

import android.content.Context;
import android.graphics.Color;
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alteria.yoga.R;
import com.alteria.yoga.model.EnterCourseListBean;
import com.alteria.yoga.model.SoonCourseListBean;
import com.alteria.yoga.model.TeamList;
import com.alteria.yoga.utils.DateUtils;
import com.alteria.yoga.utils.TimeUtils;

import java.util.List;

public class SubAdapter extends DelegateAdapter.Adapter {

  private Context context;
  private LayoutInflater inflater;
  /**
   * Set only in the constructor, so showing a different data object needs a new adapter.
   */
  private MultiItemEntity data;
  /**
   * Returned from onCreateLayoutHelper, so the host decides the section's shape and spacing.
   */
  private LayoutHelper layoutHelper;

  public SubAdapter(Context context, LayoutHelper layoutHelper, MultiItemEntity data) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.layoutHelper = layoutHelper;
    this.data = data;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((SubViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createSubViewHolder(parent, viewType);
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return layoutHelper;
  }

  public SubViewHolder createSubViewHolder(ViewGroup parent, int viewType) {
    // Every view type inflates the same card layout; viewType is not used.
    return new SubViewHolder(inflater.inflate(R.layout.tiem_team_detail_grid_item_layout, parent, false));
  }

  /**
   * position indexes the list getItemCount measured, so it stays in range only while that list is
   * unchanged.
   */
  public void bindViewHolder(SubViewHolder holder, int position) {

    if (data instanceof SoonCourseListBean) {
      //马上开课
      List<TeamList.BeAboutToCourseListBean> aboutToCourseListBeen;
      aboutToCourseListBeen = ((SoonCourseListBean) data).getBeAboutToCourseList();
      bindAboutToCourse(holder, aboutToCourseListBeen.get(position));
    } else if (data instanceof EnterCourseListBean) {
      //团队课列表
      List<TeamList.EnterpriseListBean> enterpriseList = ((EnterCourseListBean) data).getEnterpriseList();
      // A null or empty enterprise list binds nothing, matching a count of zero.
      if (enterpriseList != null && enterpriseList.size() > 0) {
        TeamList.EnterpriseListBean enterpriseListBean = enterpriseList.get(0);
        if (enterpriseListBean != null) {
          // Only the first enterprise is used; its system time is the clock each card is compared
          // against.
          TeamList.EnterpriseListBean.CourseListBean courseListBean = enterpriseListBean.getCourseList().get(position);
          bindEnterpriseCourse(holder, courseListBean, enterpriseListBean.getSystemTime());
        }
      }
    }
  }

  /**
   * bind  马上开课
   */
  private void bindAboutToCourse(SubViewHolder holder, TeamList.BeAboutToCourseListBean bean) {
    Glide.with(context)
        .load(bean.getImageUrl())
        .placeholder(R.drawable.img_course).error(R.drawable.img_course)
        .into(holder.cover);

    String teamName = bean.getLessonName() == null ? "" : bean.getLessonName();
    holder.teamName.setText(teamName);
    // The label before the colon is four characters, so spans over 0 to 4 make just those four
    // 12dp and grey, while the colon and count keep the view's style.
    String num = "剩余名额:" + bean.getResidueNumber();
    SpannableString ss = new SpannableString(num);
    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
    ss.setSpan(span, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    holder.numText.setText(ss);

    String startTime = DateUtils.formatDate(bean.getStart_time(), "yyyy.MM.dd HH:mm");
    // A null formatted time is shown as empty text.
    startTime = startTime == null ? "" : startTime;
    holder.startTime.setText(startTime);
  }

  /**
   * bind 团队课
   */
  private void bindEnterpriseCourse(SubViewHolder holder, TeamList.EnterpriseListBean.CourseListBean bean, String systemTime) {
    Glide.with(context)
        .load(bean.getImageUrl())
        .placeholder(R.drawable.img_course).error(R.drawable.img_course)
        .into(holder.cover);

    String teamName = bean.getLessonName() == null ? "" : bean.getLessonName();
    holder.teamName.setText(teamName);
    // Styled like the upcoming-course label, but the count comes from getNumber.
    String num = "剩余名额:" + bean.getNumber();
    SpannableString ss = new SpannableString(num);
    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
    ss.setSpan(span, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    holder.numText.setText(ss);

    String startTime = DateUtils.formatDate(bean.getStart_time(), "yyyy.MM.dd HH:mm");
    holder.startTime.setText(startTime == null ? "" : startTime);
    // systemTime must be a numeric string for Long.valueOf. It is formatted with dashes so it can
    // be split field by field.
    String currentTime = DateUtils.formatDate(Long.valueOf(systemTime), "yyyy-MM-dd-HH-mm");
    // With no start or current time the visibility and colours stay as the recycled card had them.
    if (startTime == null || currentTime == null) {
      //时间为空
      return;
    }
    // yyyy-MM-dd-HH-mm splits into five parts (year, month, day, hour, minute), so index 3 is the
    // hour.
    String[] timeSplitArray = currentTime.split("-");

    if (timeSplitArray == null) {
      return;
    }
    long currentTimeMillis;
    // The hour check chooses mode 2 or mode 1 for toTimestamp, which turns the dashed string back
    // into a number compared with the course start.
    if (TimeUtils.checkHour(timeSplitArray[3])) {
      currentTimeMillis = TimeUtils.toTimestamp(currentTime, 2);
    } else {
      currentTimeMillis = TimeUtils.toTimestamp(currentTime, 1);
    }
    // A course that has not started shows its start time in normal colours. Otherwise the start
    // time is hidden and the overlay and ended label are shown with grey text. Both branches set
    // every one of these views because cards are recycled.
    if (currentTimeMillis < bean.getStart_time()) {
      startTime = startTime == null ? "" : startTime;
      holder.startTime.setText(startTime);
      holder.startTime.setVisibility(View.VISIBLE);
      holder.alphaView.setVisibility(View.GONE);
      holder.endToast.setVisibility(View.GONE);
      holder.numText.setTextColor(context.getResources().getColor(R.color.text_color));
      holder.teamName.setTextColor(context.getResources().getColor(R.color.text_color_6));
    } else {
      holder.startTime.setVisibility(View.GONE);
      holder.alphaView.setVisibility(View.VISIBLE);
      holder.endToast.setVisibility(View.VISIBLE);
      holder.numText.setTextColor(context.getResources().getColor(R.color.text_color_9));
      holder.teamName.setTextColor(context.getResources().getColor(R.color.text_color_9));
    }
  }

  @Override
  public int getItemCount() {
    // Mirrors the lookup in bindViewHolder; null lists count as zero, so the section is simply
    // empty.
    int size = 0;
    if (data instanceof SoonCourseListBean) {
      //马上开课
      List<TeamList.BeAboutToCourseListBean> aboutToCourseListBeen = ((SoonCourseListBean) data).getBeAboutToCourseList();
      size = aboutToCourseListBeen != null ? aboutToCourseListBeen.size() : 0;
    } else if (data instanceof EnterCourseListBean) {
      //团队课列表
      List<TeamList.EnterpriseListBean> enterpriseList = ((EnterCourseListBean) data).getEnterpriseList();
      if (enterpriseList != null && enterpriseList.size() > 0) {
        TeamList.EnterpriseListBean enterpriseListBean = enterpriseList.get(0);
        if (enterpriseListBean != null) {
          List<TeamList.EnterpriseListBean.CourseListBean> entCourseListBean = enterpriseListBean.getCourseList();
          size = entCourseListBean != null ? entCourseListBean.size() : 0;
        }
      }
    }
    return size;
  }

  /**
   * Looks up the card's subviews once per inflated view so that binding can set them directly.
   */
  public static class SubViewHolder extends RecyclerView.ViewHolder {
    ImageView cover;
    TextView teamName;
    TextView startTime;
    TextView endToast;
    View alphaView;
    TextView numText;

    public SubViewHolder(View itemView) {
      super(itemView);
      cover = itemView.findViewById(R.id.iv_enter_ima);
      startTime = itemView.findViewById(R.id.tv_start_time);
      alphaView = itemView.findViewById(R.id.v_alpha);
      endToast = itemView.findViewById(R.id.tv_toast_end);
      teamName = itemView.findViewById(R.id.tv_team_name);
      numText = itemView.findViewById(R.id.tv_num);
    }
  }
}

/*
 * Binds a single-layout list of enterprise equity entries, each showing a name, an image and a
 * formatted expiry date. A row is greyed out, with overlay and lock views shown, once the time
 * passed in through setCurrentTime is past its end time. Until that time is non-zero, every row is
 * shown as active. Rows already on screen change only when the host refreshes the list after
 * setting the time.
 */
package com.alteria.yoga.adapter.enterprise;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.model.EnquityListBean;
import com.alteria.yoga.utils.DateUtils;
import com.alteria.yoga.utils.DensityUtils;
import com.alteria.yoga.view.ShadowDrawable;
import com.alteria.yoga.view.ShadowLayout;

import java.util.List;

public class QnquityAdapter extends BaseQuickAdapter {

  private Context context;
  /**
   * Zero means no reference time has been set; bindEquity then treats nothing as expired.
   */
  private long currentTime = 0;

  public QnquityAdapter(int layoutResId, @Nullable List<EnquityListBean.EnterpriseEquityListBean> data, Context context) {
    super(layoutResId, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    EnquityListBean.EnterpriseEquityListBean enterpriseEquityListBean = (EnquityListBean.EnterpriseEquityListBean) item;
    bindEquity(helper, enterpriseEquityListBean);
  }

  protected void bindEquity(BaseViewHolder helper,
      EnquityListBean.EnterpriseEquityListBean enterpriseEquityListBean) {
    ShadowLayout shadowLayout = helper.getView(R.id.cv_user);
    ShadowDrawable background = new ShadowDrawable(DensityUtils.dp2px(context, 10.0f), 0.2f);
    shadowLayout.setBackground(background);
    // The end time becomes a long and is shown with a year, month and day pattern after a fixed
    // prefix.
    long time = Long.valueOf(enterpriseEquityListBean.getEnd_time());
    String stringTime = DateUtils.format(time, "yyyy年MM月dd日");
    helper.setText(R.id.tv_enquity_name, enterpriseEquityListBean.getName())
        .setText(R.id.tv_enquity_time, "到期时间: " + stringTime);
    ImageView imageView = helper.getView(R.id.iv_enquity);
    // img_course is shown while the image loads and if loading fails.
    Glide.with(context).load(enterpriseEquityListBean.getImage_url())
        .placeholder(R.drawable.img_course).error(R.drawable.img_course)
        .into(imageView);

    // The see button reports through the adapter's child-click callback.
    helper.addOnClickListener(R.id.btn_see);
    TextView textView = helper.getView(R.id.tv_enquity_name);
    // Both branches set the colour and both visibilities because rows are recycled. For example, a
    // current time of 2000 with an end time of 1500 marks the row expired, while a current time of
    // 0 never does.
    if (currentTime != 0 && currentTime > enterpriseEquityListBean.getEnd_time()) {
      helper.getView(R.id.v_time_out).setVisibility(View.VISIBLE);
      helper.getView(R.id.iv_lock).setVisibility(View.VISIBLE);
      textView.setTextColor(context.getResources().getColor(R.color.text_color_9));
    } else {
      textView.setTextColor(context.getResources().getColor(R.color.text_color));
      helper.getView(R.id.v_time_out).setVisibility(View.GONE);
      helper.getView(R.id.iv_lock).setVisibility(View.GONE);
    }
  }

  /**
   * 记录当前的时间
   */
  public void setCurrentTime(Long loadTime) {
    // loadTime is unboxed here, so it must not be null.
    currentTime = loadTime;
  }
}

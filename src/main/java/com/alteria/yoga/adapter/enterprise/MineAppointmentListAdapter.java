/*
 * Binds a mixed list of appointment entries: item type 0 is an appointment card and type 1 is a
 * day header, each tied to its own layout in the constructor. The base adapter calls convert for
 * every row, which casts the item and dispatches on its type to one binder. Type 0 items must be
 * AppointmentBean and type 1 items AppointmentDay, or the casts fail.
 */
package com.alteria.yoga.adapter.enterprise;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alteria.yoga.R;
import com.alteria.yoga.model.enterprise.AppointmentBean;
import com.alteria.yoga.model.enterprise.AppointmentDay;
import com.alteria.yoga.utils.DensityUtils;
import com.alteria.yoga.view.ShadowDrawable;
import com.alteria.yoga.view.ShadowLayout;

import java.util.List;

public class MineAppointmentListAdapter extends BaseMultiItemQuickAdapter {
  /**
   * Used for dp conversion and colour lookups while binding cards.
   */
  private Context context;

  public MineAppointmentListAdapter(List<MultiItemEntity> data, Context context) {
    super(data);
    this.context = context;
    // These numbers must match what getItemType returns on the data and the cases in
    // dispatchConvert.
    addItemType(0, R.layout.item_mine_appointment_state_layout);
    addItemType(1, R.layout.item_mine_appointment_day_layout);
  }

  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    dispatchConvert(helper, (MultiItemEntity) item);
  }

  protected void dispatchConvert(BaseViewHolder viewHolder, MultiItemEntity item) {
    // Any other type value matches no case and leaves the recycled row's views as they were.
    switch (item.getItemType()) {
      case 0:
        //状态
        bindAppointment(viewHolder, item);
        break;
      case 1:
        bindDay(viewHolder, item);
        break;
    }
  }

  private void bindDay(BaseViewHolder viewHolder, MultiItemEntity item) {
    AppointmentDay appointmentDay = (AppointmentDay) item;
    viewHolder.setText(R.id.tv_day, appointmentDay.getDay());
  }

  private void bindAppointment(BaseViewHolder viewHolder, MultiItemEntity item) {
    // Routes taps on the card to the adapter's child-click callback.
    viewHolder.addOnClickListener(R.id.cv_user);
    AppointmentBean bean = (AppointmentBean) item;
    ShadowLayout shadowLayout = viewHolder.getView(R.id.cv_user);
    // A new shadow drawable is built on every bind from 10dp converted to pixels and 0.3f.
    ShadowDrawable shadowDrawable = new ShadowDrawable(DensityUtils.dp2px(context, 10.0f), 0.3f);
    shadowLayout.setBackground(shadowDrawable);
    // tv_order_num first gets the number, but states 0, 1 and 2 overwrite it with a status label
    // and colour; any other state keeps the number and whatever colour the recycled view last had.
    viewHolder.setText(R.id.tv_order_num, bean.getNum())
        .setText(R.id.tv_service_name, bean.getName());
    if (bean.getState() == 0) {
      viewHolder.setText(R.id.tv_order_num, "待处理");
      ((TextView) viewHolder.getView(R.id.tv_order_num)).setTextColor(
          context.getResources().getColor(R.color.select_login_mode));
    } else if (bean.getState() == 1) {
      viewHolder.setText(R.id.tv_order_num, "处理中");
      ((TextView) viewHolder.getView(R.id.tv_order_num)).setTextColor(
          context.getResources().getColor(R.color.processing));
    } else if (bean.getState() == 2) {
      viewHolder.setText(R.id.tv_order_num, "已处理");
      ((TextView) viewHolder.getView(R.id.tv_order_num)).setTextColor(
          context.getResources().getColor(R.color.text_color_9));
    }
  }
}

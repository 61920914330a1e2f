/*
 * Supplies a single header row for a vlayout DelegateAdapter page, showing the type name of the
 * course category it was built with. Placement and spacing come from the layout helper passed in,
 * and the row is created and bound through the same small helpers each time it is recycled.
 */
package com.alteria.yoga.adapter.vlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alteria.yoga.R;
import com.alteria.yoga.model.realm.TypeCourseListBean;

public class TitleAdapter extends DelegateAdapter.Adapter {
  private LayoutHelper layoutHelper;
  private LayoutInflater inflater;
  /**
   * Read on every bind, so a changed name shows once the row is rebound.
   */
  private TypeCourseListBean typeCourse;

  public TitleAdapter(Context context, LayoutHelper layoutHelper, TypeCourseListBean typeCourse) {
    this.inflater = LayoutInflater.from(context);
    this.layoutHelper = layoutHelper;
    this.typeCourse = typeCourse;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // position is always 0, since the section has exactly one item.
    bindTitle((TitleViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createTitleViewHolder(parent, viewType);
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return layoutHelper;
  }

  /**
   * viewType is not used; the single row always uses the title layout.
   */
  public TitleViewHolder createTitleViewHolder(ViewGroup parent, int viewType) {
    return new TitleViewHolder(
        inflater.inflate(R.layout.item_team_detail_title_layout, parent, false));
  }

  public void bindTitle(TitleViewHolder holder, int position) {
    holder.titleText.setText(typeCourse.getTypeName());
  }

  @Override
  public int getItemCount() {
    // Fixed at one whatever the data holds, so the header is always present.
    return 1;
  }

  public static class TitleViewHolder extends RecyclerView.ViewHolder {
    TextView titleText;

    public TitleViewHolder(View itemView) {
      super(itemView);
      // Found once when the holder is created, then reused on every bind.
      titleText = itemView.findViewById(R.id.tv_title);
    }
  }
}

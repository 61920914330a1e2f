/*
 * Lays out a RecyclerView in a line and, through a PagerSnapHelper attached whenever the manager
 * joins a window, settles scrolling on one item at a time; explicit jumps to a position with an
 * offset are passed to the base class and logged.
 */
package com.alteria.yoga.adapter.enterprise;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import vip.devkit.library.Logcat;

/**
 * 按页吸附的 LayoutManager
 */
public class HorizontalLayoutManager extends LinearLayoutManager {

  /**
   * One helper per manager; attaching it again to the view it already holds does nothing, so
   * repeated window attaches are harmless.
   */
  private final PagerSnapHelper snapHelper = new PagerSnapHelper();

  public HorizontalLayoutManager(Context context) {
    super(context);
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    snapHelper.attachToRecyclerView(view);
    super.onAttachedToWindow(view);
  }

  @Override
  public void scrollToPositionWithOffset(int position, int offset) {
    super.scrollToPositionWithOffset(position, offset);
    Logcat.i("scrollToPositionWithOffset position = " + position + " offset = " + offset);
  }
}

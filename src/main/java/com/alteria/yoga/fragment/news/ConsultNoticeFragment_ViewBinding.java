/*
 * Binds ConsultNoticeFragment's list for a ButterKnife Unbinder. The constructor looks up id
 * lv_list in source as a required ListView and stores it in target.mLvList, and unbind releases
 * that field.
 */
package com.alteria.yoga.fragment.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

@SuppressWarnings("UnusedDeclaration")
public class ConsultNoticeFragment_ViewBinding implements Unbinder {
  private ConsultNoticeFragment target;

  @UiThread
  public ConsultNoticeFragment_ViewBinding(ConsultNoticeFragment target, View source) {
    this.target = target;

    target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultNoticeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvList = null;
  }
}

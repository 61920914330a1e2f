/*
 * Looks up views of the activity's layout inside the given root view, stores them in the
 * activity's fields, and wires three of them to the activity's one click handler; unbind reverses
 * both steps. The constructor runs on the UI thread once the layout exists, and unbind may run
 * only once, after which the activity's view fields are null.
 */
package com.alteria.yoga.activity.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteria.yoga.R;

public class ActivaSuccessActivity_ViewBinding implements Unbinder {
  private ActivaSuccessActivity target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after it has nulled
   * that field.
   */
  private View viewIvBack;

  private View viewBtnSee;

  private View viewBtnBespoke;

  @UiThread
  public ActivaSuccessActivity_ViewBinding(final ActivaSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming this field and method if the layout lacks this id, instead of
    // leaving a null to fail later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // All three clickable views call the same onViewClicked, so that handler must tell them apart
    // by the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_see, "field 'btnSee' and method 'onViewClicked'");
    target.btnSee = Utils.castView(view, R.id.btn_see, "field 'btnSee'", Button.class);
    viewBtnSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bespoke, "field 'btnBespoke' and method 'onViewClicked'");
    target.btnBespoke = Utils.castView(view, R.id.btn_bespoke, "field 'btnBespoke'", Button.class);
    viewBtnBespoke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBackYellow = Utils.findRequiredViewAsType(source, R.id.iv_back_yellow, "field 'ivBackYellow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivaSuccessActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTitle = null;
    target.btnSee = null;
    target.btnBespoke = null;
    target.ivBackYellow = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnSee.setOnClickListener(null);
    viewBtnSee = null;
    viewBtnBespoke.setOnClickListener(null);
    viewBtnBespoke = null;
  }
}

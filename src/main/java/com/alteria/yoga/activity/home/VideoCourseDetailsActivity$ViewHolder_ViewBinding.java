package com.alteria.yoga.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.alteria.yoga.R;

/**
 * Binds the dialog's option and cancel views; both clicks go to ViewHolder.onViewClicked.
 */
public class VideoCourseDetailsActivity$ViewHolder$$ViewBinder<T extends VideoCourseDetailsActivity.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_select_text, "field 'mTvSelectText' and method 'onViewClicked'");
    target.mTvSelectText = finder.castView(view, R.id.tv_select_text, "field 'mTvSelectText'");
    // The view is stored so unbind can detach its listener after the field is nulled.
    unbinder.selectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cancel, "field 'mLlCancel' and method 'onViewClicked'");
    target.mLlCancel = finder.castView(view, R.id.ll_cancel, "field 'mLlCancel'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  protected static class ViewHolderUnbinder<T extends VideoCourseDetailsActivity.ViewHolder> implements Unbinder {
    private T target;

    View selectTextView;

    View cancelView;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws; the target reference is dropped after clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      // Listeners are removed before the fields are nulled, so no click reaches a cleared holder.
      selectTextView.setOnClickListener(null);
      target.mTvSelectText = null;
      cancelView.setOnClickListener(null);
      target.mLlCancel = null;
    }
  }
}

/*
 * Wraps a content view in a new frame that takes its place, then shows exactly one child of that
 * frame at a time. State views are inflated into the frame on first show and kept. The loading
 * spinner is created the same way, so the frame's children grow as states are used.
 */
package com.alteria.yoga.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.alteria.yoga.R;

/**
 * Switches a content view between its states: content, loading, empty, error and net error. The
 * content view is wrapped in a frame in its place; each state's layout is inflated into the frame
 * the first time it shows.
 */
public class YogaLayoutManager {
    private final FrameLayout frame;
    private final View content;
    /**
     * Slots 1 to 3 line up with layouts (empty, error, net error), and each holds its view once it
     * has been inflated.
     */
    private final View[] stateViews = new View[4];
    private final int[] layouts = {0, R.layout.yoga_layout_empty, R.layout.yoga_layout_error, R.layout.yoga_layout_net_error};
    private View loadingView;
    private OnInflateListener onInflateListener;

    public interface OnInflateListener {
        void onInflate(int layoutId, View view);
    }

    private YogaLayoutManager(View content) {
        this.content = content;
        ViewGroup parent = (ViewGroup) content.getParent();
        frame = new FrameLayout(content.getContext());
        // Index and params are read before removeView, which would lose them. The frame then takes
        // the same slot with the same params, so the parent's layout is unchanged. The content
        // must already have a parent.
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
    }

    public static YogaLayoutManager create(View content) {
        return new YogaLayoutManager(content);
    }

    public void setEmptyLayout(int layoutId) {
        // Takes effect only if called before the empty state first shows, because state() keeps
        // the view it inflated.
        layouts[1] = layoutId;
    }

    public void setErrorLayout(int layoutId) {
        layouts[2] = layoutId;
    }

    public void setOnInflateListener(OnInflateListener listener) {
        // Called once per state, on its first inflation, so set it before the first show in order
        // to wire that state's buttons.
        onInflateListener = listener;
    }

    public void showContent() {
        show(content);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(frame.getContext());
            frame.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
        show(loadingView);
    }

    public void showEmpty() {
        show(state(1));
    }

    public void showError() {
        show(state(2));
    }

    public void showNetError() {
        show(state(3));
    }

    /** Back to the content, as before any request. */
    public void reset() {
        showContent();
    }

    private View state(int index) {
        if (stateViews[index] == null) {
            // Inflating against the frame without attaching builds frame layout params from the
            // XML; addView then attaches the view.
            View view = LayoutInflater.from(frame.getContext()).inflate(layouts[index], frame, false);
            frame.addView(view);
            stateViews[index] = view;
            if (onInflateListener != null) {
                onInflateListener.onInflate(layouts[index], view);
            }
        }
        return stateViews[index];
    }

    private void show(View shown) {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            // GONE rather than INVISIBLE, so hidden states take no space. Every current child is
            // visited, including ones added after earlier calls.
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}

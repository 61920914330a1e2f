/*
 * Makes a vertical RecyclerView act as a one-item-per-page pager: a PagerSnapHelper snaps
 * scrolling onto single children, and the manager watches its own children being attached and
 * detached to tell a PageChangeListener which page was selected and which page left. The direction
 * of a departure comes from the sign of the last vertical scroll offset.
 */
package com.alteria.yoga.adapter.yogavideo;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alteria.yoga.video.PageChangeListener;

import vip.devkit.library.Logcat;

public class YogaMatchLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int drift;//位移，用来判断移动方向

    public YogaMatchLayoutManager(Context context) {
        super(context);
    }

    //监听竖直方向的相对偏移量
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the scroll runs, so detach callbacks fired while super recycles views see
        // this scroll's sign; positive dy moves toward later items.
        this.drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Added once, however often the view is attached again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Page 0 is reported only here, when its view attaches; with one item it is also flagged
        // as last, since 0 equals getItemCount() minus 1.
        int position = getPosition(view);
        if (position == 0) {
            Logcat.i("jdoe----------- onChildViewAttachedToWindow " );
            if (listener != null) listener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling settles, the snapped child is the selected page; snapping onto
            // position 4 of 5 items reports (4, true).
            View view = snapHelper.findSnapView(this);
            // With no child (an empty list) there is no snap view; that counts as page 0, which is
            // not reported here.
            int position = view != null ? getPosition(view) : 0;
            if (listener != null && position != 0) {
                Logcat.i("jdoe----------- onScrollStateChanged " );
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Logcat.i("jdoe-----------"+" onChildViewDetachedFromWindow mDrift = " + drift);
        // Zero drift counts as forward, so a detach with no vertical movement reports true.
        if (drift >= 0) {
            if (listener != null) listener.onPageDetached(true, getPosition(view));
        } else {
            if (listener != null) listener.onPageDetached(false, getPosition(view));
        }
    }


    /**
     * May stay null; every callback checks it before use.
     */
    private PageChangeListener listener;

    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }
}

/*
 * Implements the nested scrolling child contract for a WebView by passing each
 * NestedScrollingChild method to a NestedScrollingChildHelper, and drives it from onTouchEvent. A
 * down starts a vertical nested scroll. Each move first asks the parent to pre-scroll, lets the
 * page scroll what remains and reports the leftover back. Up or cancel stops the nested scroll.
 */
package com.alteria.yoga.common.yogaweb;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view for AgentWeb that scrolls together with an enclosing NestedScrollView: a vertical drag
 * is offered to the parent first, and what the parent leaves scrolls the page.
 */
public class NestedScrollAgentWebView extends WebView implements NestedScrollingChild {
    private final NestedScrollingChildHelper helper = new NestedScrollingChildHelper(this);
    /**
     * Reused across move events for the helper to write into: consumed holds what the parent took,
     * and offset holds how far this view moved in the window.
     */
    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private int lastY;

    public NestedScrollAgentWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The copy is what gets adjusted and fed to the WebView, so the caller's event stays
        // untouched; every path recycles it exactly once.
        MotionEvent copy = MotionEvent.obtain(event);
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy means the finger moved up; for example, lastY 500 and y 480 give dy
                // 20, and if the parent consumes 8, 12 are left for the page.
                int dy = lastY - y;
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1];
                    // Shifting the copy by the view's own movement keeps the WebView from reading
                    // the parent's scroll as finger travel.
                    copy.offsetLocation(0, offset[1]);
                }
                // Stored in the moved view's terms, so the next dy counts only real finger travel.
                lastY = y - offset[1];
                int before = getScrollY();
                boolean handled = super.onTouchEvent(copy);
                // What the page itself consumed, measured from its scroll position before and
                // after.
                int scrolled = getScrollY() - before;
                // The leftover goes back to the parent; for example, dy 12 with the page already
                // at its bottom scrolls 0 and passes all 12 on.
                dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offset);
                copy.recycle();
                // Returns early so the move is not passed to the WebView a second time below.
                return handled;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
        }
        // Down, up and cancel reach the WebView here, after the nested-scroll bookkeeping.
        boolean handled = super.onTouchEvent(copy);
        copy.recycle();
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        helper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return helper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return helper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        helper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return helper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper.dispatchNestedPreFling(velocityX, velocityY);
    }
}

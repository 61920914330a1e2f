/*
 * Callback contract a paging layout manager calls as pages come to rest or leave the screen.
 */
package com.alteria.yoga.video;

/**
 * Pages of YogaMatchLayoutManager: the page that comes to rest, and the page that leaves the screen.
 */
public interface PageChangeListener {
    void onPageSelected(int position, boolean isBottom);

    void onPageDetached(boolean isNext, int position);
}

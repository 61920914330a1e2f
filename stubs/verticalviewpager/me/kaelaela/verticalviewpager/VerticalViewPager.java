// Stand-in for the outside library VerticalViewPager (me.kaelaela.verticalviewpager), written for this app.
package me.kaelaela.verticalviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that pages up and down: a page transformer moves the pages vertically, and touch
 * events reach the horizontal ViewPager logic with x and y swapped.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        swapXY(ev);
        boolean intercepted = super.onInterceptTouchEvent(ev);
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        swapXY(ev);
        boolean handled = super.onTouchEvent(ev);
        swapXY(ev);
        return handled;
    }

    /** Swaps x and y, scaled to the view size; doing it twice gives the original event back. */
    private void swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
    }

    /** Cancels the horizontal slide of each page and slides it vertically instead. */
    private static class VerticalTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
            } else {
                page.setAlpha(1f);
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            }
        }
    }
}

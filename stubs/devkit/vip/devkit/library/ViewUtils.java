// Stand-in for the outside vip.devkit library (ViewUtils), written for this app.
package vip.devkit.library;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {
    }

    // Measured height; a view that has not been laid out yet is measured first.
    public static int getViewHeight(View view) {
        if (view.getWidth() == 0 && view.getHeight() == 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int hSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), hSpec);
        }
        return view.getMeasuredHeight();
    }
}

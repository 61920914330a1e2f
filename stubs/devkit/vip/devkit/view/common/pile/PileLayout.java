// Stand-in for the outside vip.devkit library (PileLayout), written for this app.
package vip.devkit.view.common.pile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

// Shows images in one row, each overlapping the previous one by spWidth pixels.
public class PileLayout extends ViewGroup {
    private int errorImg;
    private int viewSize = 100;
    private int spWidth;
    private boolean firstOnTop;

    public PileLayout(Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    public void setErrorImg(int resId) {
        errorImg = resId;
    }

    // Size of each image in pixels.
    public void setViewSize(int px) {
        viewSize = px;
        requestLayout();
    }

    // true: the first image is drawn on top; false: each image covers the one before it.
    public void setFlag(boolean flag) {
        firstOnTop = flag;
        invalidate();
    }

    // Overlap between neighbours in pixels.
    public void setSpWidth(int px) {
        spWidth = px;
        requestLayout();
    }

    public void setData(List<String> urls) {
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv, new LayoutParams(viewSize, viewSize));
            Glide.with(getContext()).load(url).error(errorImg).into(iv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        int spec = MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int w = n == 0 ? 0 : viewSize + (n - 1) * (viewSize - spWidth);
        int h = n == 0 ? 0 : viewSize;
        setMeasuredDimension(
                resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(x, y, x + viewSize, y + viewSize);
            x += viewSize - spWidth;
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        return firstOnTop ? childCount - 1 - i : i;
    }
}

/*
 * A plain FrameLayout; the card and shadow come entirely from the ShadowDrawable background its
 * callers set.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card holding one child; its callers give it a ShadowDrawable as background, which draws the
 * soft shadow behind the child and pads the child inside the card.
 */
public class ShadowLayout extends FrameLayout {

    /**
     * Only the inflation constructor exists, so the view is created from layout XML.
     */
    public ShadowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

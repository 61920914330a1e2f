/*
 * A LinearLayout used as a tab strip; tabs are simply added as children.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tab strip above a screen's pages: a horizontal row holding the tabs.
 */
public class TableVIew extends LinearLayout {

    public TableVIew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set in code after the superclass has read the XML attributes, so the tabs line up side
        // by side whatever the layout says.
        setOrientation(HORIZONTAL);
    }
}

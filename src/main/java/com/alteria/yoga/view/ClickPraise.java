/*
 * Draws a like toggle: a heart path built from two arcs and a line, plus a circle around it, both
 * red when checked and white otherwise. Every coordinate is a fixed pixel value, not derived from
 * the view size. onTouchEvent flips the state for each delivered touch event that falls inside a
 * 200-pixel square and then redraws.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import vip.devkit.library.Logcat;

public class ClickPraise extends View {
    /**
     * Starts checked, so the first frame is red.
     */
    private boolean checked = true;
    private Paint whitePaint = new Paint();
    private Paint redPaint = new Paint();

    private Path path = new Path();

    public ClickPraise(Context context) {
        this(context, null);
    }

    public ClickPraise(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickPraise(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        whitePaint.setColor(Color.WHITE);
        redPaint.setColor(Color.RED);
        whitePaint.setStyle(Paint.Style.FILL);
        redPaint.setStyle(Paint.Style.FILL);

        // The float-coordinate addArc and arcTo overloads need API 21. Below that the path stays
        // empty and only the circle is drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The two lobes are arcs centered at (200,300) and (400,300), radius 100 each. The
            // line closes them to the point at (300,542).
            path.addArc(100, 200, 300, 400, -225, 225);
            path.arcTo(300, 200, 500, 400, -180, 225, false);
            path.lineTo(300, 542);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (checked) {
            // The style is set before each draw because the same paint is switched to STROKE for
            // the circle.
            redPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, redPaint);
            redPaint.setStyle(Paint.Style.STROKE);
            // The outline circle of radius 220 is centered at (300,371), around the heart.
            canvas.drawCircle(300, 371, 220, redPaint);
        } else {
            whitePaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, whitePaint);
            whitePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(300, 371, 220, whitePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Offsets from (200,300), the center of the left lobe. A touch at (250,350) gives 50,50,
        // which is inside the square and toggles the state.
        float mx = event.getX() - 200;
        float my = event.getY() - 300;
        Logcat.i("onTouchEvent mx = " + mx + " my = " + my);
        if (Math.abs(mx) < 100 && Math.abs(my) < 100) {
            checked = !checked;
            invalidate();
            Logcat.i("onTouchEvent if ");
        } else {
            Logcat.i("onTouchEvent if else ");
        }
        // The return value comes from View's default handling, so whether later events in the
        // gesture arrive depends on the view's clickable setup.
        return super.onTouchEvent(event);
    }
}

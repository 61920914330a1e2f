/*
 * Draws a white rounded card inset from its bounds, with a blurred shadow offset downward, and
 * reports the same inset as padding so content lands on the card.
 */
package com.alteria.yoga.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A white rounded card with a soft grey shadow around it: radius (px) is the corner radius and
 * the margin the shadow spreads into, alpha (0..1) the shadow's strength. The card's inside is the padding.
 */
public class ShadowDrawable extends Drawable {
    private final int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowDrawable(int radius, float alpha) {
        this.radius = radius;
        paint.setColor(Color.WHITE);
        // Blur is half the radius and the offset a quarter of it, straight down; radius 20 and
        // alpha 0.3 give blur 10, offset 5 and shadow alpha 76.
        paint.setShadowLayer(radius / 2f, 0, radius / 4f, Color.argb((int) (alpha * 255), 0, 0, 0));
    }

    @Override
    public void draw(Canvas canvas) {
        RectF card = new RectF(getBounds());
        // Insetting by the radius on every side leaves room for the shadow inside the bounds;
        // 200×100 bounds with radius 20 give a 160×60 card at (20, 20).
        card.inset(radius, radius);
        canvas.drawRoundRect(card, radius, radius, paint);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Matches the inset in draw, so a view using this background keeps its children on the
        // card.
        padding.set(radius, radius, radius, radius);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners and the shadow let whatever is behind show through.
        return PixelFormat.TRANSLUCENT;
    }
}

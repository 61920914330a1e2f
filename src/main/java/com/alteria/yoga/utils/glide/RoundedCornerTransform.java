/*
 * Glide calls transform on each loaded bitmap and uses getId to tell cached results apart.
 */
package com.alteria.yoga.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import vip.devkit.library.bitmap.BitmapUtil;

/**
 * A Glide transformation that rounds the bitmap's corners by the radius in pixels.
 */
public class RoundedCornerTransform extends BitmapTransformation {
    private final float radius;

    public RoundedCornerTransform(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The rounding itself is handed to BitmapUtil with the stored radius.
        return BitmapUtil.getRoundedCornerBitmap(toTransform, radius);
    }

    @Override
    public String getId() {
        // The radius is part of the id, so 8.0 gives "RoundedCornerTransform8.0", and copies of
        // one image with different radii are cached separately.
        return "RoundedCornerTransform" + radius;
    }
}

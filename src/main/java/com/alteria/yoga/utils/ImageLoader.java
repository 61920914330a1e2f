/*
 * A single static wrapper over Glide, so every caller gets the same placeholder handling.
 */
package com.alteria.yoga.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image address into a view, showing the placeholder while loading and on failure.
 */
public class ImageLoader {

    public static void load(Context context, String url, int placeholder, ImageView view) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}

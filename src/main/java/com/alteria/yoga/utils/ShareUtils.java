/*
 * Use with, then the setters, then build, then share. share sends the intent that build made, so
 * calling share before build leaves no intent to send.
 */
package com.alteria.yoga.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a page through the system's share sheet: title, description and address as text.
 */
public class ShareUtils {
    private final Activity activity;
    private String title, url, description, imageUrl;
    private Intent intent;

    private ShareUtils(Activity activity) {
        this.activity = activity;
    }

    public static ShareUtils with(Activity activity) {
        return new ShareUtils(activity);
    }

    public ShareUtils setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareUtils setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareUtils setDescription(String description) {
        this.description = description;
        return this;
    }

    /** Kept with the share; a text share carries no picture. */
    public ShareUtils setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareUtils build() {
        intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        return this;
    }

    public void share() {
        // The chooser asks the user to pick an app every time and is titled with the share title.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}

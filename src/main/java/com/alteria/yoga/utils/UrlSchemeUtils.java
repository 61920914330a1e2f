/*
 * Static and stateless; the decision depends only on the address's scheme.
 */
package com.alteria.yoga.utils;

import android.net.Uri;

/**
 * Which addresses a web screen loads in its own web view: web pages (http, https).
 */
public class UrlSchemeUtils {

    public static boolean shouldLoadDirectly(String url) {
        // A null address, or one with no scheme, gives a null scheme and therefore false. The
        // comparison ignores case.
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}

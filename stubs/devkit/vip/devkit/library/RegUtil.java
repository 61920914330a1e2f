// Stand-in for the outside vip.devkit library (RegUtil), written for this app.
package vip.devkit.library;

import java.util.regex.Pattern;

public final class RegUtil {
    private static final Pattern URL = Pattern.compile("^https?://[^\\s/?#]+[^\\s]*$", Pattern.CASE_INSENSITIVE);

    private RegUtil() {
    }

    public static boolean checkURL(String url) {
        return url != null && URL.matcher(url).matches();
    }
}

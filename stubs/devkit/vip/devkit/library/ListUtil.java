// Stand-in for the outside vip.devkit library (ListUtil), written for this app.
package vip.devkit.library;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}

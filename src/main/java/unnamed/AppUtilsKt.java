/*
 * Helpers that build read-only copies of lists and maps, and a helper that finds the package name
 * an app's resources belong to. The two optimize methods choose a representation by element count
 * and never return the argument itself. getAppPackageName falls back to the context's own package
 * when the resource lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class AppUtilsKt {

    // findRootView (compose-ui's root coordinates search over LayoutNode internals): AppUtilsKtLibraryCopies.java

    public static final List optimizeReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return Collections.singletonList(CollectionsKt.first(list));
            default:
                // Two or more elements are first copied into a fresh ArrayList, so later changes
                // to the caller's list do not show through the unmodifiable wrapper.
                return Collections.unmodifiableList(new ArrayList<>((Collection) list));
        }
    }

    public static final Map optimizeReadOnlyMap(Map map) {
        switch (map.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1:
                // The single entry is read by iterating entrySet, and its key and value are copied
                // into a singleton map.
                Map.Entry next = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
                return Collections.singletonMap(next.getKey(), next.getValue());
            default:
                // The LinkedHashMap copy keeps the source map's iteration order.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }

    public static String getAppPackageName(Context context) {
        try {
            // Asks the resources which package owns this fixed id. If the id does not resolve,
            // NotFoundException sends control to the context's package name.
            return context.getResources().getResourcePackageName(2131951965);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}

package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map helpers the copies call (kotlin's MapsKt). */
public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs of [pairs] as a map (the later of equal keys wins). */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

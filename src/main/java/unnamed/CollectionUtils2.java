/*
 * Thin static wrappers over Kotlin's collection helpers, callable from Java.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers the copies call (kotlin's ArraysKt/CollectionsKt). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * Kotlin's helper returns the real size when iterable is a Collection, and defaultSize for any
     * other Iterable.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

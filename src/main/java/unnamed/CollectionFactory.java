package unnamed;

import java.util.ArrayList;

/**
 * Makes the container of PayloadHolder kind 19 (create(1, 0, 2): room for one element; the second
 * value is left at its default, as the mask 2 says).
 */
public final class CollectionFactory {

    private CollectionFactory() {
    }

    public static Object create(int initialCapacity, int value, int defaultsMask) {
        return new ArrayList<>(initialCapacity);
    }
}

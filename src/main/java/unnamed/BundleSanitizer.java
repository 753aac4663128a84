package unnamed;

import android.os.Bundle;

/** Prepares intent extras for the debug log: unparcels them so their contents can be printed. */
public final class BundleSanitizer {
    private BundleSanitizer() {}

    public static void sanitize(Bundle extras) {
        extras.keySet();
    }
}

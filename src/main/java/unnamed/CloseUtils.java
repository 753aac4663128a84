package unnamed;

import java.io.Closeable;

/**
 * Closes resources whose close errors do not matter.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable: a RuntimeException is rethrown, a checked exception ignored. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}

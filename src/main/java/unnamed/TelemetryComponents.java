/*
 * Declares two play-services Feature descriptors, both at version 1 and grouped in
 * clientTelemetryKeys, along with a hash mixer for arbitrary objects.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryComponents {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature clientNotificationTelemetry = new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    public static final Feature[] clientTelemetryKeys = new Feature[]{clientTelemetry, clientNotificationTelemetry};

    // createTelemetryComponent/createNotificationComponent (firebase-common's LibraryVersionComponent over the
    // package-private LibraryVersion and Component.Builder internals): TelemetryComponentsLibraryCopies.java

    // Murmur3-style mixing of the object's hash code.
    public static int hashObject(Object value) {
        // Null hashes to 0, as does any object whose hashCode is 0, since every step maps 0 to 0.
        // The multiplications run in long, but only the low 32 bits survive the int casts, so the
        // result matches 32-bit multiplication.
        int hash = (value == null ? 0 : value.hashCode());
        long unsigned = (long) hash;
        unsigned = unsigned * -862048943L;
        unsigned = Integer.rotateLeft((int) unsigned, 15);
        unsigned = unsigned * 461845907L;
        return (int) unsigned;
    }
}

/*
 * Immutable pairing of a CameraConfigEntry with a CameraInfoHolder, in which a null argument
 * throws NullPointerException during construction.
 */
package unnamed;

import java.util.Objects;

public final class ConfigPair {
    public final CameraConfigEntry firstConfig;
    public final CameraInfoHolder secondConfig;

    public ConfigPair(CameraConfigEntry first, CameraInfoHolder second) {
        Objects.requireNonNull(first);
        this.firstConfig = first;
        Objects.requireNonNull(second);
        this.secondConfig = second;
    }
}

/*
 * Holds one shared AudioAttributes, built on first request from a fixed builder setup and cached
 * in the singleton for later calls. Version checks add the capture policy and spatialization
 * settings only on platform versions that have them. Equality ignores the cache: any two instances
 * of this class are equal, which matches the constant hash.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder INSTANCE = new AudioAttributesHolder();
    public AudioAttributes audioAttributes;

    static {
        ExceptionFactory.valuesOf(0, 1, 2, 3, 4);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public final AudioAttributes getAudioAttributes() {
        AudioAttributes audioAttributes = this.audioAttributes;
        // A null field means nothing has been built yet; after the first build, every call returns
        // that same object.
        if (audioAttributes == null) {
            final AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0);
            builder.setFlags(0);
            builder.setUsage(1);
            if (Build.VERSION.SDK_INT >= 29) {
                // ALLOW_CAPTURE_BY_ALL
                builder.setAllowedCapturePolicy(1);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                // SPATIALIZATION_BEHAVIOR_AUTO
                builder.setSpatializationBehavior(0);
            }
            audioAttributes = builder.build();
            this.audioAttributes = audioAttributes;
        }
        return audioAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}

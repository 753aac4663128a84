/*
 * Immutable value holding three millisecond times and two float rates. It is built from a mutable
 * Builder, and toBuilder turns it back into one, so a copy with one field changed goes toBuilder,
 * edit, new PlaybackLimits(builder). equals compares all five fields, and hashCode mixes them in
 * the same order.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class PlaybackLimits {
    public final long positionMs;
    public final long offsetMs;
    public final long durationMs;
    public final float speed;
    public final float pitch;

    static {
        final Builder builder = new Builder();
        new PlaybackLimits(builder);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    /**
     * Copies each Builder field as it is, with no checks, so unset markers pass straight through
     * into the instance.
     */
    public PlaybackLimits(final Builder builder) {
        final long positionMs = builder.positionMs;
        final long durationMs = builder.durationMs;
        final long offsetMs = builder.offsetMs;
        final float speed = builder.speed;
        final float pitch = builder.pitch;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.offsetMs = offsetMs;
        this.speed = speed;
        this.pitch = pitch;
    }

    public final Builder toBuilder() {
        final Builder builder = new Builder(0);
        builder.positionMs = this.positionMs;
        builder.durationMs = this.durationMs;
        builder.offsetMs = this.offsetMs;
        builder.speed = this.speed;
        builder.pitch = this.pitch;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackLimits)) {
            return false;
        }
        final PlaybackLimits playbackLimits = (PlaybackLimits)o;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal.
        return this.positionMs == playbackLimits.positionMs && this.durationMs == playbackLimits.durationMs && this.offsetMs == playbackLimits.offsetMs && this.speed == playbackLimits.speed && this.pitch == playbackLimits.pitch;
    }

    @Override
    public final int hashCode() {
        final long positionMs = this.positionMs;
        final long durationMs = this.durationMs;
        final long offsetMs = this.offsetMs;
        final float speed = this.speed;
        int n;
        // Zero maps to 0 instead of floatToIntBits. This makes -0.0f, whose bits are 0x80000000,
        // hash like 0.0f, which keeps hashCode consistent with equals.
        if (speed != 0.0f) {
            n = Float.floatToIntBits(speed);
        }
        else {
            n = 0;
        }
        int n2;
        if (this.pitch != 0.0f) {
            n2 = Float.floatToIntBits(this.pitch);
        }
        else {
            n2 = 0;
        }
        // Each long folds its high 32 bits into its low 32 bits, as Long.hashCode does. The fields
        // combine with a multiplier of 31 in this order: position, duration, offset, speed, pitch.
        final int n3 = ((int)(positionMs ^ positionMs >>> 32) * 31 + (int)(durationMs ^ durationMs >>> 32)) * 31;
        final long n4 = offsetMs >>> 32;
        // Adding n3 after the offset term and then multiplying by 31 gives the same result as the
        // usual h * 31 + term chain; only the written order of the terms differs.
        final int n5 = ((int)(n4 ^ offsetMs) + n3) * 31 + n;
        return n5 * 31 + n2;
    }

    /** Collects the values of a PlaybackLimits; times start unset (-9223372036854775807L), rates unset (-3.4028235E38f). */
    public static final class Builder {
        public long positionMs = -9223372036854775807L;
        public long durationMs = -9223372036854775807L;
        public long offsetMs = -9223372036854775807L;
        public float speed = -3.4028235E38f;
        public float pitch = -3.4028235E38f;

        public Builder() {
        }

        /** The int argument is ignored; toBuilder sets every field afterwards. */
        public Builder(int unused) {
        }
    }
}

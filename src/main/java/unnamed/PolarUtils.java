/*
 * Float geometry helpers for 2D offsets packed into a long by FloatPair: unit vectors, angles in
 * [0, 2π), positive modulo, polar-to-offset conversion and linear interpolation.
 */
package unnamed;

public abstract class PolarUtils {
    public static final float PI = 3.1415927f;
    public static final float TWO_PI = 6.2831855f;
    public static final long ZERO_OFFSET = FloatPair.pack(0.0f, 0.0f);

    public static final long normalizeOffset(float dx, float dy) {
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        // For (3, 4) the length is 5 and the result packs (0.6, 0.8); a zero vector goes to
        // throwIllegalArgument instead.
        if (distance > 0.0f) {
            return FloatPair.pack(dx / distance, dy / distance);
        } else {
            CoroutineErrors.throwIllegalArgument("Required distance greater than zero");
            return 0L;
        }
    }

    public static final float angleOf(float dx, float dy) {
        float angle = (float) Math.atan2(dy, dx);
        // Shifts atan2's (-π, π] into [0, 2π): (0, -1) gives -π/2, which becomes 3π/2.
        return (angle + TWO_PI) % TWO_PI;
    }

    public static final float positiveMod(float value, float base) {
        // Negative values wrap upward: positiveMod(-1, 3) is (-1 + 3) % 3 = 2.
        return (value % base + base) % base;
    }

    public static long offsetFromPolar(float distance, float angle) {
        float x = (float) Math.cos(angle);
        float y = (float) Math.sin(angle);
        long offset = FloatPair.pack(x, y);
        long scaled = OffsetOps.times(offset, distance);
        // The unit vector for the angle is scaled by distance; adding the zero offset leaves it
        // unchanged.
        return OffsetOps.plus(scaled, ZERO_OFFSET);
    }

    public static final float lerp(float a, float b, float t) {
        // t = 0 gives a and t = 1 gives b; lerp(2, 6, 0.25) is 1.5 + 1.5 = 3.
        return b * t + a * (1 - t);
    }
}

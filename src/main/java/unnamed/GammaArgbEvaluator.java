/*
 * Blends two packed ARGB integers for Android property animations. Alpha is blended directly,
 * while each colour channel is raised to the 2.2 power, blended, then raised to the 1/2.2 power
 * before the four bytes are repacked. The two shared instances differ only in their mode byte.
 * evaluate sends mode 0 to the static interpolateColor and handles every other mode with the same
 * steps written inline.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator GAMMA;
    public static final GammaArgbEvaluator LINEAR;
    /**
     * Selects the evaluate branch: 0 calls interpolateColor, and any other value takes the inline
     * branch.
     */
    public final byte mode;

    static {
        GammaArgbEvaluator gammaArgbEvaluator = new GammaArgbEvaluator((byte) 0);
        GAMMA = gammaArgbEvaluator;
        LINEAR = new GammaArgbEvaluator((byte) 1);
    }

    public GammaArgbEvaluator(byte b) {
        this.mode = b;
    }

    /**
     * Both Integers are unboxed at once, so neither may be null. Fraction f goes unchanged to
     * StringUtils3.lerp for every channel, with the end value passed first and the start value
     * passed second and fourth.
     */
    public static Integer interpolateColor(float f, Integer num, Integer num2) {
        int intValue = num.intValue();
        // Alpha is only scaled to 0..1 and never raised to a power, so it is blended linearly.
        float f2 = ((float) ((intValue >> 24) & 255)) / 255.0f;
        // Each colour byte is scaled to 0..1 and raised to 2.2; for example 128 becomes about
        // 0.502, then about 0.22.
        float pow = (float) Math.pow((double) (((float) ((intValue >> 16) & 255)) / 255.0f), 2.2d);
        float pow2 = (float) Math.pow((double) (((float) ((intValue >> 8) & 255)) / 255.0f), 2.2d);
        float pow3 = (float) Math.pow((double) (((float) (intValue & 255)) / 255.0f), 2.2d);
        int intValue2 = num2.intValue();
        float pow4 = (float) Math.pow((double) (((float) ((intValue2 >> 16) & 255)) / 255.0f), 2.2d);
        float pow5 = (float) Math.pow((double) (((float) ((intValue2 >> 8) & 255)) / 255.0f), 2.2d);
        float pow6 = (float) Math.pow((double) (((float) (intValue2 & 255)) / 255.0f), 2.2d);
        int round = Math.round(StringUtils3.lerp(((float) ((intValue2 >> 24) & 255)) / 255.0f, f2, f, f2) * 255.0f);
        // Raising to 1/2.2 reverses the earlier power: a blended 0.22 returns to about 0.503, and
        // times 255 that rounds back to 128.
        int round2 = Math.round(((float) Math.pow((double) StringUtils3.lerp(pow4, pow, f, pow), 0.45454545454545453d)) * 255.0f);
        int round3 = Math.round(((float) Math.pow((double) StringUtils3.lerp(pow5, pow2, f, pow2), 0.45454545454545453d)) * 255.0f);
        int round4 = Math.round(((float) Math.pow((double) StringUtils3.lerp(pow6, pow3, f, pow3), 0.45454545454545453d)) * 255.0f);
        return Integer.valueOf(round << 24 | round2 << 16 | round3 << 8 | round4);
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The casts throw ClassCastException if the animator supplies values that are not
                // Integers.
                return interpolateColor(f, (Integer) obj, (Integer) obj2);
            default:
                int intValue = ((Integer) obj).intValue();
                float f2 = ((float) ((intValue >> 24) & 255)) / 255.0f;
                float pow = (float) Math.pow((double) (((float) ((intValue >> 16) & 255)) / 255.0f), 2.2d);
                float pow2 = (float) Math.pow((double) (((float) ((intValue >> 8) & 255)) / 255.0f), 2.2d);
                float pow3 = (float) Math.pow((double) (((float) (intValue & 255)) / 255.0f), 2.2d);
                int intValue2 = ((Integer) obj2).intValue();
                float pow4 = (float) Math.pow((double) (((float) ((intValue2 >> 16) & 255)) / 255.0f), 2.2d);
                float pow5 = (float) Math.pow((double) (((float) ((intValue2 >> 8) & 255)) / 255.0f), 2.2d);
                float pow6 = (float) Math.pow((double) (((float) (intValue2 & 255)) / 255.0f), 2.2d);
                float lerp = StringUtils3.lerp(((float) ((intValue2 >> 24) & 255)) / 255.0f, f2, f, f2);
                float lerp2 = StringUtils3.lerp(pow4, pow, f, pow);
                float lerp3 = StringUtils3.lerp(pow5, pow2, f, pow2);
                float lerp4 = StringUtils3.lerp(pow6, pow3, f, pow3);
                int round = Math.round(((float) Math.pow((double) lerp2, 0.45454545454545453d)) * 255.0f);
                int round2 = Math.round(((float) Math.pow((double) lerp3, 0.45454545454545453d)) * 255.0f);
                // Blue is rounded and ORed with alpha, red and green shifted into place, giving
                // the packed ARGB result.
                int round3 = Math.round(((float) Math.pow((double) lerp4, 0.45454545454545453d)) * 255.0f) | (Math.round(255.0f * lerp) << 24) | (round << 16) | (round2 << 8);
                return Integer.valueOf(round3);
        }
    }
}

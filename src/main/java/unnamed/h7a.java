/*
 * Color math helpers. a() and b() are the sRGB transfer functions to and from linear light. c()
 * blends two ARGB ints, interpolating the red, green and blue channels in linear light and alpha
 * as is. d() converts a long to a double as if it were unsigned.
 */
package unnamed;

public abstract class h7a {
    // Converts an sRGB component to linear light
    public static float a(float f) {
        if (f <= 0.04045F) {
            // Below the threshold the curve is linear; for example, 0.5 takes the power branch,
            // (0.555 / 1.055)^2.4 ≈ 0.214.
            return f / 12.92F;
        }
        return (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316);
    }

    // Converts a linear light component back to sRGB
    public static float b(float f) {
        // Inverse of a(): b(0.214) gives back about 0.5.
        if (f <= 0.0031308F) {
            return f * 12.92F;
        }
        return (float) (Math.pow(f, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    // Blends two ARGB colors in linear space
    public static int c(float fraction, int startColor, int endColor) {
        // Example: fraction 0 or less, or equal colors, returns startColor unchanged, and fraction
        // 1 or more returns endColor, so no rounding drift occurs at the ends.
        if (startColor == endColor || fraction <= 0.0F) {
            return startColor;
        }
        if (fraction >= 1.0F) {
            return endColor;
        }
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        // Only the color channels go through a(); alpha is blended as a plain 0..1 value.
        float startRed = a((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = a((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = a((startColor & 0xff) / 255.0F);
        float endRed = a((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = a((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = a((endColor & 0xff) / 255.0F);
        float alpha = StringUtils3.lerp((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = StringUtils3.lerp(endRed, startRed, fraction, startRed);
        float green = StringUtils3.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = StringUtils3.lerp(endBlue, startBlue, fraction, startBlue);
        float redValue = b(red) * 255.0F;
        float greenValue = b(green) * 255.0F;
        float blueValue = b(blue) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        // Each component is rounded back to 0..255 and packed as ARGB, with alpha shifted into the
        // top byte.
        int color = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | color;
    }

    public static final double d(long value) {
        // The top 53 bits fit a double exactly, so splitting off the low 11 bits keeps the
        // unsigned value; for example, -1L gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, about
        // 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }
}

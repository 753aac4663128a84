package unnamed;

/** CAM16 constants and the L* to Y conversion used by ViewingConditions (androidx.core CamUtils). */
public final class ColorScience {
    private ColorScience() {}

    /** D65 white point in XYZ. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 cone (RGB) response. */
    public static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y of the default background, L* = 50. */
    public static float backgroundLuminance() {
        return yFromLStar(50.0f);
    }

    public static float yFromLStar(float lstar) {
        float ke = 8.0f;
        if (lstar > ke) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}

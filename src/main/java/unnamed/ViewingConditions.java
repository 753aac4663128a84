/*
 * Precomputes one default set of colour-appearance viewing parameters in the static initializer,
 * from ColorScience's white point, cone matrix and background luminance. The white point is mapped
 * to cone responses, blended toward a discounted response, compressed, and combined into an
 * achromatic value. The constructor only stores the ten results.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_CONDITIONS;

    public final float ncFactor;
    public final float nBb;
    public final float nCb;
    public final float[] normalizedRgb;
    public final float adaptingLuminance;
    public final float zFactor;
    public final float discountingFactor;
    public final float achromaticResponse;
    public final float fourthRootN;
    public final float surroundFactor;

    static {
        float adaptingLuminanceLevel = (float) (ColorScience.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorScience.WHITE_POINT;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[][] matrix = ColorScience.XYZ_TO_CONE;
        float[] firstRow = matrix[0];
        // Cone responses of the white point: each row of XYZ_TO_CONE dotted with its X, Y and Z.
        float rW = firstRow[0] * whiteX + firstRow[1] * whiteY + firstRow[2] * whiteZ;
        float[] secondRow = matrix[1];
        float gW = secondRow[0] * whiteX + secondRow[1] * whiteY + secondRow[2] * whiteZ;
        float[] thirdRow = matrix[2];
        float bW = whiteX * thirdRow[0] + whiteY * thirdRow[1] + whiteZ * thirdRow[2];
        // For a level of 0, exp(-42/92) is about 0.634, so discounting is about 1 − 0.176 = 0.824;
        // results are clamped to [0, 1].
        float discounting = (1.0F - (float) Math.exp((-adaptingLuminanceLevel - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (discounting > 1.0) {
            discounting = 1.0F;
        } else if (discounting < 0.0) {
            discounting = 0.0F;
        }
        // Each channel blends 100/response with 1 by the discounting weight: weight 1 gives
        // 100/rW, and weight 0 gives 1.
        float[] normalizedRgb = {
                100.0F / rW * discounting + 1.0F - discounting,
                100.0F / gW * discounting + 1.0F - discounting,
                100.0F / bW * discounting + 1.0F - discounting};
        // k^4 weights the linear term against the cube-root term. At level 10, k = 1/51 and k^4 is
        // about 1.5e-7, so the result is about 0.1·cbrt(50), roughly 0.368.
        float k = 1.0F / (5.0F * adaptingLuminanceLevel + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceAdaptation = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminanceLevel * 5.0)
                + k4 * adaptingLuminanceLevel;
        float backgroundRatio = ColorScience.backgroundLuminance() / whitePoint[1];
        // With a background ratio of 0.2, z is about 0.447 + 1.48 = 1.93, and nbb is about
        // 0.725/0.725 = 1.0.
        float z = (float) Math.sqrt(backgroundRatio) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(normalizedRgb[0] * luminanceAdaptation * rW / 100.0, 0.42),
                (float) Math.pow(normalizedRgb[1] * luminanceAdaptation * gW / 100.0, 0.42),
                (float) Math.pow(normalizedRgb[2] * luminanceAdaptation * bW / 100.0, 0.42)};
        // Each response f maps to 400f/(f + 27.13), which rises toward 400 as f grows.
        float[] rgbA = {
                rgbAFactors[0] * 400.0F / (rgbAFactors[0] + 27.13F),
                rgbAFactors[1] * 400.0F / (rgbAFactors[1] + 27.13F),
                400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)};
        float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
        // Arguments land by position: backgroundRatio in adaptingLuminance, aw in
        // achromaticResponse, nbb in both nBb and nCb, 1 in discountingFactor, luminanceAdaptation
        // in zFactor, and z in ncFactor.
        DEFAULT_CONDITIONS = new ViewingConditions(backgroundRatio, aw, nbb, nbb, 0.69F, 1.0F, normalizedRgb,
                luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), z);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nBb, float nCb, float surroundFactor, float discountingFactor, float[] normalizedRgb, float zFactor, float fourthRootN, float ncFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nBb;
        this.nCb = nCb;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.normalizedRgb = normalizedRgb;
        this.zFactor = zFactor;
        this.fourthRootN = fourthRootN;
        this.ncFactor = ncFactor;
    }
}

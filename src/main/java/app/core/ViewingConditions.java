/*
 * Builds one fixed set of color-appearance viewing parameters in a static initializer and exposes
 * them as DEFAULT. The white point from ColorMath is multiplied by ColorMath.xyzToRgb. It is then
 * scaled by a clamped adaptation degree, compressed with a luminance-dependent power curve, and
 * combined into the achromatic response stored as aw. Instances are immutable apart from the
 * rgbFactors array, which the constructor stores as given.
 */
package app.core;

public final class ViewingConditions {
    /**
     * Viewing conditions precomputed for a background lightness of 50.
     */
    public static final ViewingConditions DEFAULT;

    static {
        float[] whitePoint = ColorMath.whitePoint;
        // Adapting luminance comes from ColorMath.lightnessToY(50) scaled by the constant shown;
        // every later step depends on it.
        float adaptingLuminance = (float) (ColorMath.lightnessToY(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.xyzToRgb;

        // Transform the white point with the conversion matrix
        float xLPrime = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float yLPrime = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float zLPrime = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // The condition compares two constants and is always true, so c is always 0.69.
        float c = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Adaptation degree falls off exponentially with adapting luminance. The clamp below keeps
        // it in [0, 1].
        float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;

        if (d > 1.0) {
            d = 1.0F;
        } else if (d < 0.0) {
            d = 0.0F;
        }

        // Each factor blends full adaptation (100 divided by the channel's white response) with no
        // adaptation (1) by d. At d = 1 the red factor is 100 / xLPrime; at d = 0 it is 1.
        float dRgbInverse = 100.0F / xLPrime * d + 1.0F - d;
        float dGInverse = 100.0F / yLPrime * d + 1.0F - d;
        float dBInverse = 100.0F / zLPrime * d + 1.0F - d;

        // k shrinks toward 0 as luminance grows. k4F therefore nears 1, and the cube-root term
        // dominates fl, while the k4 term matters only at low luminance.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the lightness-50 Y value relative to the white point's Y. z and nbb are both
        // derived from it.
        float n = ColorMath.lightnessToY(50.0F) / whitePoint[1];

        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);

        float rAdjusted = (float) Math.pow(dRgbInverse * fl * xLPrime / 100.0, 0.42);
        float gAdjusted = (float) Math.pow(dGInverse * fl * yLPrime / 100.0, 0.42);
        float bAdjusted = (float) Math.pow(dBInverse * fl * zLPrime / 100.0, 0.42);

        float rAdjustedFL = rAdjusted * 400.0F / (rAdjusted + 27.13F);
        float gAdjustedFL = gAdjusted * 400.0F / (gAdjusted + 27.13F);
        float bAdjustedFL = bAdjusted * 400.0F / (bAdjusted + 27.13F);

        // The adapted channels are weighted 2 : 1 : 0.05 for red, green and blue, then scaled by
        // nbb, giving the white point's achromatic response.
        float aw = (bAdjustedFL * 0.05F + (rAdjustedFL * 2.0F + gAdjustedFL)) * nbb;

        // nbb is passed twice, so ncb equals nbb. The surround argument gets c and nc gets 1.0.
        // flRoot is precomputed as the fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, new float[]{dRgbInverse, dGInverse, dBInverse}, fl, (float) Math.pow(fl, 0.25), z);
    }

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float nc;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float exponentialZ;

    /**
     * Arguments map to fields in order, except that fl is stored as luminanceFactor, flRoot as
     * luminanceFactorRoot and z as exponentialZ. The rgbFactors array is kept by reference, not
     * copied.
     */
    public ViewingConditions(
            float n, float aw, float nbb, float ncb, float surround, float nc, float[] rgbFactors, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surround;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = fl;
        this.luminanceFactorRoot = flRoot;
        this.exponentialZ = z;
    }
}

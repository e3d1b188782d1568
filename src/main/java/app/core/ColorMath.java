/*
 * Holds fixed colour tables and converts CIE lightness L* to relative luminance Y on a 0 to 100
 * scale.
 */
package app.core;

// Colour-science constants and conversions used by ViewingConditions.
public final class ColorMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    public static final float[][] xyzToRgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float lightnessToY(float lstar) {
        // Example: L* of 50 gives f = 66/116 ≈ 0.569 and Y ≈ 18.42. At L* of 8 both branches give
        // about 0.886, so the curve does not jump where they meet.
        if (lstar > 8.0f) {
            float f = (lstar + 16.0f) / 116.0f;
            return 100.0f * f * f * f;
        }
        return 100.0f * lstar / 903.2963f;
    }
}

/*
 * Converts between packed sRGB colors, CIE XYZ values scaled to 0–100, and CIE L* lightness under
 * a D65 white point. Channels are linearized by channelToLinear and mixed through the RGB_TO_XYZ
 * rows. yToLStar maps luminance Y to L*, and lStarToY and lStarToColor run the other way.
 */
package unnamed;

import android.graphics.Color;

public final class LabColorConverter {
    public static final float[][] XYZ_TO_LMS = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] LMS_TO_XYZ = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] D65_WHITE = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_TO_XYZ = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};

    // Converts an L* lightness to the gray color of that lightness
    public static int lStarToColor(float l) {
        // Lightness under 1 or over 99 is clamped to pure black or white without conversion.
        if (((double) l) < 1.0d) {
            return Color.BLACK;
        }
        if (((double) l) > 99.0d) {
            return Color.WHITE;
        }
        float yValue;
        float fy = (l + 16.0f) / 116.0f;
        if (l > 8.0f) {
            yValue = (fy * fy) * fy;
        } else {
            yValue = l / 903.2963f;
        }
        // X and Z reuse the same normalized value as Y, which yields a neutral gray: for l = 50,
        // fy is about 0.569 and the cube about 0.184, giving X, Y and Z of about 17.5, 18.4 and
        // 20.1.
        float cube = (fy * fy) * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float xValue = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float zValue = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        return ColorSpaceUtil.xyzToColor(D65_WHITE[0] * xValue, D65_WHITE[1] * yValue, D65_WHITE[2] * zValue);
    }

    public static float colorToLStar(int color) {
        return yToLStar(colorToY(color));
    }

    public static float yToLStar(float y) {
        float yNormalized = y / 100.0f;
        // Y = 18.4 normalizes to 0.184, which is above the threshold, so L* = 116 × 0.569 − 16 ≈
        // 50; values at or below the threshold use the linear branch instead.
        if (yNormalized <= 0.008856452f) {
            return yNormalized * 903.2963f;
        }
        return ((float) Math.cbrt(yNormalized)) * 116.0f - 16.0f;
    }

    public static float channelToLinear(int c) {
        float channel = c / 255.0f;
        float linear;
        if (channel <= 0.04045f) {
            linear = channel / 12.92f;
        } else {
            linear = (float) Math.pow((channel + 0.055f) / 1.055f, 2.4000000953674316d);
        }
        // Output runs from 0 to 100: channel 0 gives 0 and channel 255 gives 100.
        return linear * 100.0f;
    }

    public static float[] colorToXyz(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        return new float[]{((RGB_TO_XYZ[0][0] * r) + (RGB_TO_XYZ[0][1] * g)) + (RGB_TO_XYZ[0][2] * b), ((RGB_TO_XYZ[1][0] * r) + (RGB_TO_XYZ[1][1] * g)) + (RGB_TO_XYZ[1][2] * b), ((RGB_TO_XYZ[2][0] * r) + (g * RGB_TO_XYZ[2][1])) + (RGB_TO_XYZ[2][2] * b)};
    }

    public static float colorToY(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        // Only the middle row of RGB_TO_XYZ is needed for luminance, and its weights sum to 1, so
        // white gives about 100 and black gives 0.
        return ((RGB_TO_XYZ[1][0] * r) + (RGB_TO_XYZ[1][1] * g)) + (RGB_TO_XYZ[1][2] * b);
    }

    public static float lStarToY(float l) {
        float yValue;
        if (l > 8.0f) {
            yValue = (float) Math.pow((l + 16.0d) / 116.0d, 3.0d);
        } else {
            yValue = l / 903.2963f;
        }
        return 100.0f * yValue;
    }

    public static float lerp(float start, float stop, float amount) {
        // An amount of 0.25 between 10 and 20 gives 12.5; amounts outside 0 to 1 extrapolate.
        return (amount * (stop - start)) + start;
    }
}

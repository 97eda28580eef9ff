/*
 * Derives, once per viewing setup, the constant terms a CAM16-style colour model needs. The white
 * point goes through a fixed matrix into cone-like RGB. Surround and adaptation luminance set the
 * degree of adaptation and the luminance factors. Background lightness sets the
 * background-relative terms. All results are stored in immutable fields; DEFAULT is built once
 * from the D65 white, a 50 L* background and surround 2.
 */
package unnamed;

public final class CamAppearance {
    // 63.66197723675813 is 200 / PI
    public static final CamAppearance DEFAULT = create(
            ColorMath.D65_WHITE,
            (float) (ColorMath.lStarToY(50.0F) * 63.66197723675813 / 100.0),
            50.0F,
            2.0F,
            false);
    // =============== Fields =============== //
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public CamAppearance(
            final float n,
            final float aw,
            final float nbb,
            final float ncb,
            final float c,
            final float nc,
            final float[] rgbD,
            final float fl,
            final float flRoot,
            final float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    public static CamAppearance create(
            final float[] whitePoint,
            final float adaptingLuminance,
            final float backgroundLstar,
            final float surround,
            final boolean discounting) {
        // Each of rW, gW and bW is one row of the matrix dotted with the white point's X, Y and Z.
        final float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        final float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        final float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        final float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // Surround maps linearly onto f: 0 gives 0.8 and 2 gives 1.0.
        final float f = surround / 10.0F + 0.8F;
        // The blend factor runs from 0 at the start of each band to 1 at its end. For surround 2,
        // f is 1.0, which takes the upper branch with t = (1.0 - 0.9) * 10 = 1.0.
        final float c = f >= 0.9
                ? ColorMath.lerp(0.59F, 0.69F, (f - 0.9F) * 10.0F)
                : ColorMath.lerp(0.525F, 0.59F, (f - 0.8F) * 10.0F);

        float d;
        if (discounting)
            d = 1.0F;
        else {
            // The exponential term shrinks as luminance rises, so d grows towards f for bright
            // scenes. Discounting skips this and fixes full adaptation.
            d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * f;
        }

        // The result is clamped to [0, 1], so a large f or an odd luminance cannot push adaptation
        // past its limits.
        final double dDouble = d;
        if (dDouble > 1.0)
            d = 1.0F;
        else if (dDouble < 0.0)
            d = 0.0F;

        // Each channel gain blends full white normalisation (100 / channel white) with no change
        // (1) by d. At d = 0, every gain is exactly 1.
        final float[] rgbD = {100.0F / rW * d + 1.0F - d,
                100.0F / gW * d + 1.0F - d,
                100.0F / bW * d + 1.0F - d};

        final float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        final float k4 = k * k * k * k;
        final float k4F = 1.0F - k4;
        // fl is a weighted mix of the linear luminance and its cube root. A larger k4 weights the
        // linear term more, and a smaller one weights the cube-root term more.
        final float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F
                * (float) Math.cbrt(adaptingLuminance * 5.0);

        final float n = ColorMath.lStarToY(backgroundLstar) / whitePoint[1];
        final double nDouble = n;
        final float z = (float) Math.sqrt(nDouble) + 1.48F;
        final float nbb = 0.725F / (float) Math.pow(nDouble, 0.2);

        final float[] rgbCBase = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        final float[] rgbACalc = {rgbCBase[0] * 400.0F / (rgbCBase[0] + 27.13F),
                rgbCBase[1] * 400.0F / (rgbCBase[1] + 27.13F),
                rgbCBase[2] * 400.0F / (rgbCBase[2] + 27.13F)};

        // The achromatic white response weights red twice, green once and blue by 0.05, then
        // scales by nbb.
        final float aw = (rgbACalc[0] * 2.0F + rgbACalc[1] + rgbACalc[2] * 0.05F) * nbb;

        // nbb is passed for both the nbb and ncb slots, so those two fields always hold the same
        // value.
        return new CamAppearance(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public float getAchromaticResponse() {
        return this.aw;
    }

    public float getImpact() {
        return this.c;
    }

    public float getFl() {
        return this.fl;
    }

    public float getFlRoot() {
        return this.flRoot;
    }

    public float getRelativeLuminance() {
        return this.n;
    }

    public float getExponentialZ() {
        return this.nbb;
    }

    public float getSurround() {
        return this.nc;
    }

    public float getNbb() {
        return this.ncb;
    }

    public float[] getRgbFactors() {
        return this.rgbD;
    }

    public float getNcb() {
        return this.z;
    }
}

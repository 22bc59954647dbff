/*
 * Stores ten float viewing parameters and builds one shared DEFAULT in a static initializer from
 * the white point, cone matrix and luminance that FontStyle supplies. The initializer maps the
 * white point through the matrix, derives a clamped adaptation degree, per-channel factors, a
 * luminance factor fl and background terms, and passes them to the constructor, which only stores
 * them. The whitePoint array is kept by reference, so its elements stay writable through the
 * field.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nonlinearityFactor;
    public final float chromaticInduction;
    public final float impact;
    public final float colorfulness;
    public final float[] whitePoint;
    public final float brightness;
    public final float lightnessFactor;
    public final float flareFactor;

    static {
        float[] whitePoint = FontStyle.WHITE_POINT;
        float adaptingLuminance = (float) (FontStyle.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = FontStyle.CONE_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 over the channel's white response with 1, weighted by degree:
        // degree 1 gives 100/rW, and degree 0 gives exactly 1.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        // For adaptingLuminance 0, kFactor and k4 are 1, so fl is 0. As the luminance grows, k4
        // falls toward 0 and the cube-root term dominates fl.
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = kFactor * kFactor * kFactor * kFactor;
        float k4Complement = 1.0F - k4;
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float backgroundRatio = FontStyle.luminance() / whitePoint[1];
        float z = (float) Math.sqrt(backgroundRatio) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
        float[] rgbAF = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        // One saturating curve compresses every channel, so each output rises toward 400 but never
        // reaches it for a finite input.
        float[] rgbA = {
                rgbAF[0] * 400.0F / (rgbAF[0] + 27.13F),
                rgbAF[1] * 400.0F / (rgbAF[1] + 27.13F),
                400.0F * rgbAF[2] / (rgbAF[2] + 27.13F)};
        float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
        // Arguments by parameter name: adaptingLuminance gets backgroundRatio, achromaticResponse
        // gets aw, nonlinearityFactor and chromaticInduction both get nbb, whitePoint gets rgbD,
        // brightness gets fl, lightnessFactor gets fl to the power 0.25, and flareFactor gets z.
        DEFAULT = new ColorAppearanceModel(backgroundRatio, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ColorAppearanceModel(float adaptingLuminance, float achromaticResponse, float nonlinearityFactor, float chromaticInduction, float impact, float colorfulness, float[] whitePoint, float brightness, float lightnessFactor, float flareFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearityFactor = nonlinearityFactor;
        this.chromaticInduction = chromaticInduction;
        this.impact = impact;
        this.colorfulness = colorfulness;
        this.whitePoint = whitePoint;
        this.brightness = brightness;
        this.lightnessFactor = lightnessFactor;
        this.flareFactor = flareFactor;
    }
}

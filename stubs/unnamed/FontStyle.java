// Colour-science constants of Jetpack Compose's material colour utilities (not served here) under the name the code uses: the D65 white point, the CAM16 cone matrix and the default background luminance (L* 50); also Animatable(0f).
// Also app members the code calls under this name: the floating cart badge and the segmented options' labels.
package unnamed;

public final class FontStyle {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] CONE_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y for L* 50: ((50 + 16) / 116)^3 * 100. */
    public static float luminance() {
        double f = (50.0 + 16.0) / 116.0;
        return (float) (f * f * f * 100.0);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Jetpack Compose animation's Animatable(0f). */
    public static AnimatedValue create() {
        return new AnimatedValue(0.0f);
    }

    /** The app's floating cart badge: the count, tapped to open the cart's sheet. */
    public static void badge(int count, Object modifier, ClickAction onClick, Composer composer, int changed) {
        ScreenNodes.button(String.valueOf(count), onClick, composer);
    }

    /** Compose's Android typeface style: bold from weight 600, italic for style 1. */
    public static int toAndroidStyle(int style, ButtonDefaults fontWeight) {
        boolean bold = fontWeight.weight >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Play in-app update's manager for an activity: a plain host binds no update service. */
    public static PlayAppInfo resolve(android.app.Activity host) {
        return new PlayAppInfo(new UpdateManager(), host);
    }

    // The two segmented options' label content (composable singletons; their text is not known here).
    public static final kotlin.jvm.functions.Function2 optionOne = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 optionTwo = (composer, changed) -> kotlin.Unit.INSTANCE;
}

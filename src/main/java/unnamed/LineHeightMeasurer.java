/*
 * Measures a string under default constraints and packs its rounded-up width and height into one
 * long. Line height uses ten "H" characters at density 1.
 */
package unnamed;

public abstract class LineHeightMeasurer {

    public static final String MEASURE_CHAR = StringFill.repeat(10, "H");

    public static long measureLineHeight(Density2 style, Density fontFamilyResolver, FontResolver context) {
        return measureTextSize(style, fontFamilyResolver, context, MEASURE_CHAR, 1);
    }

    public static final long measureTextSize(Density2 style, Density fontFamilyResolver, FontResolver context, String text, int density) {
        // Both dimensions are rounded up, so a 12.2-pixel height becomes 13.
        TextLayoutResult textLayoutResult = TextMeasurer.measure(text, style, ConstraintsFactory.createDefault(0, 0, 0, 0, 15), fontFamilyResolver, context, density, 64);
        // width in the high 32 bits, height in the low 32 bits
        return (long) PixelMath.ceilToInt(textLayoutResult.layout.width()) << 32 | PixelMath.ceilToInt(textLayoutResult.height()) & 0xffffffffL;
    }
}

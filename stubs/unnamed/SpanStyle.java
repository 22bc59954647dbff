// Stand-in for Jetpack Compose ui text's SpanStyle (not served here): the colour it gives a span; the other attributes are not drawn.
package unnamed;

public final class SpanStyle {
    /**
     * Every argument, the colour too, is dropped, whereas Compose's SpanStyle keeps each
     * attribute.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}

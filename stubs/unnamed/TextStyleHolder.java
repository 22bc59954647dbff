// Stand-in for Compose ui text's SpanStyle (not served here): the font attributes a font span reads.
package unnamed;

public final class TextStyleHolder {
    public FontWeightSpec fontFamily;
    public FontStyleSpec fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}

// Stand-in for Compose ui text's Android font resolving (not served here): a typeface from Android's Typeface.create for the weight and style.
package unnamed;

public final class FontCache {
    public FontResultLink lastResult;

    public FontResult resolve(FontWeightSpec family, FontStyleSpec weight, int style, int synthesis) {
        // Ignores the family and synthesis and always builds from Typeface.DEFAULT.
        return new FontResultSuccess(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style == 1));
    }
}

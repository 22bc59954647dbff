// Stand-in for Compose ui text's TypefaceSpan on Android (not served here): Android's TypefaceSpan for the typeface.
package unnamed;

public final class FontSpan extends android.text.style.TypefaceSpan {
    public FontSpan(int kind, android.graphics.Typeface typeface) {
        super(typeface);
    }
}

// Stand-in for Jetpack Compose ui text's MultiParagraphIntrinsics (not served here): nothing is measured, so the intrinsic width is zero and fonts are never stale.
package unnamed;

public class CounterHolder {

    public CounterHolder(AnnotatedText text, Density2 style, java.util.List placeholders, Density density, FontResolver fontResolver) {
    }

    public float maxIntrinsicWidth() {
        return 0f;
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }
}

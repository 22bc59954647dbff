// Stand-in for Compose ui text's TypefaceResult.Immutable (not served here): a typeface ready now.
package unnamed;

public final class FontResultSuccess extends FontResult {
    public FontResultSuccess(Object value) {
        super(value);
    }
}

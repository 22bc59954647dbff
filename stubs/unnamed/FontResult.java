// Stand-in for Compose ui text's TypefaceResult (not served here).
package unnamed;

public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}

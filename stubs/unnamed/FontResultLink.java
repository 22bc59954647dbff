// Stand-in for Compose ui text's TypefaceDirtyTracker (not served here): a pending result, chained to the previous one.
package unnamed;

public final class FontResultLink {
    public final Object value;

    public FontResultLink(FontResult result, FontResultLink previous) {
        this.value = result.value;
    }
}

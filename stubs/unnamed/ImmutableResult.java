// Stand-in for Jetpack Compose ui text's TypefaceResult.Immutable (not served here).
package unnamed;

public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}

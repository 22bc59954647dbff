// Stand-in for Jetpack Compose ui text's TypefaceResult.Immutable (not served here).
package unnamed;

public final class ImmutableResult {

    /**
     * Both arguments are dropped; Compose's TypefaceResult.Immutable keeps them.
     */
    public ImmutableResult(Object value, boolean cacheable) {
    }
}

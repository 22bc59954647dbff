// Stand-in for Jetpack Compose foundation's MagnifierPositionInRoot semantics key (not served here).
package unnamed;

public final class MagnifierKeys {
    /**
     * The key is a plain string here, while Compose's key is a SemanticsPropertyKey.
     */
    public static final Object POSITION = "MagnifierPositionInRoot";
}

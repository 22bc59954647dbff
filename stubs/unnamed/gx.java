// Stand-in for Jetpack Compose foundation's BoxScopeInstance under a shrunk name (not served here): a is align.
package unnamed;

public final class gx {
    public static final gx a = new gx();

    public NodeModifier a(Object modifier, Object alignment) {
        // Alignment is ignored, unlike Compose's align.
        return LayoutModifiers.on(modifier);
    }
}

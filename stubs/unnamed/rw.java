// Stand-in for Jetpack Compose ui's clip modifier under a shrunk name (not served here): nothing is drawn, so the modifier is handed on.
package unnamed;

public final class rw {
    public static NodeModifier p(Object modifier, Object shape) {
        return LayoutModifiers.on(modifier);
    }
}

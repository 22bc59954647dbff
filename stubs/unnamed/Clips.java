// Stand-in for Jetpack Compose ui's clip modifier (not served here): nothing is drawn, so the modifier is handed on.
package unnamed;

public final class Clips {
    public static NodeModifier clip(Object modifier, Object shape) {
        return LayoutModifiers.on(modifier);
    }
}

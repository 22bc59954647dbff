// Stand-in for Jetpack Compose ui's shadow modifier (not served here): nothing is drawn, so the modifier is handed on.
package unnamed;

public final class UiExtras {
    public static NodeModifier shadow(Object modifier, float elevation, Object shape) {
        return LayoutModifiers.on(modifier);
    }
}

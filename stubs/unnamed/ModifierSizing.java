// Stand-in for Jetpack Compose foundation's size modifier (not served here): nothing is measured, so the modifier is handed on.
package unnamed;

public final class ModifierSizing {
    public static NodeModifier sized(Object modifier, float width, float height) {
        return LayoutModifiers.on(modifier);
    }
}

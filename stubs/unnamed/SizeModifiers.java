// Stand-in for Jetpack Compose foundation's size modifiers (not served here): nothing is measured, so the chain is kept as is.
package unnamed;

public final class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}

// Stand-in for Jetpack Compose foundation's padding modifiers (not served here): nothing is measured, so the chain is kept as is.
package unnamed;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

// Stand-in for Jetpack Compose ui's Modifier.Companion (not served here): one of its names in this code.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

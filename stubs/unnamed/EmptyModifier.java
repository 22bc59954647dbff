// Stand-in for Jetpack Compose ui's Modifier.Companion (not served here): one of its names in this code; ModifierCompanion.INSTANCE is made as this class, so it passes as both.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = ModifierCompanion.INSTANCE != null ? (EmptyModifier) ModifierCompanion.INSTANCE : new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
    }
}

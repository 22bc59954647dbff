// Stand-in for Jetpack Compose ui's Modifier companion (not served here): the empty modifier under this name.
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;
}

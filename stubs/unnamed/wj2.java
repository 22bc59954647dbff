// Stand-in for Jetpack Compose ui's Modifier.Companion under a shrunk name (not served here): b is the empty modifier.
package unnamed;

public final class wj2 extends ModifierCompanion {
    public static final wj2 b = new wj2();
}

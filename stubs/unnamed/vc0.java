// Stand-in for Jetpack Compose's Composer.Empty under a shrunk name (not served here).
package unnamed;

public final class vc0 {
    public static final Object a = Composer.EMPTY;
}

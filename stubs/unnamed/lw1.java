// Stand-in for Jetpack Compose's Updater under a shrunk name (not served here): F is set, z is init.
package unnamed;

public final class lw1 extends Updater {
    public static void F(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void z(Composer composer, Object block) {
        init(composer, block);
    }
}

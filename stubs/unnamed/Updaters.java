// Stand-in for Jetpack Compose's Updater (not served here): one of its names in this code; apply is init.
package unnamed;

public final class Updaters extends Updater {
    public static void apply(Composer composer, Object block) {
        init(composer, block);
    }
}

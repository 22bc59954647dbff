// Stand-in for a Jetpack Compose helper composable the picker calls first under a shrunk name (not served here); a plain host has nothing for it to do.
package unnamed;

public final class ge0 {
    public static void d(int changed, Composer composer) {
    }
}

// Stand-in for Jetpack Compose ui's painterResource (not served here) under the name some code uses.
package unnamed;

public final class Painters {
    public static IconPainter load(int id, int changed, Composer composer) {
        return new IconPainter(id);
    }
}

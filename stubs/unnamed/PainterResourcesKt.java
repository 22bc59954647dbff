// Stand-in for Jetpack Compose ui's painterResource (not served here): a painter for the drawable id.
package unnamed;

public final class PainterResourcesKt {
    public static Painter painterResource(int id, int changed, Composer composer) {
        return new Painter(id);
    }
}

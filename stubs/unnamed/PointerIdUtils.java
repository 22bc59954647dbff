// Stand-in for Jetpack Compose ui's PointerId.toString (not served here).
package unnamed;

public final class PointerIdUtils {
    public static String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }
}

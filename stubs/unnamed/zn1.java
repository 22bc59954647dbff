// Stand-in for Jetpack Compose material3's Icon under a shrunk name (not served here).
package unnamed;

public final class zn1 extends MaterialIcon {
    public static void b(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

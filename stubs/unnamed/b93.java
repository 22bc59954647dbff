// Stand-in for Jetpack Compose material3's CircularProgressIndicator under a shrunk name (not served here).
package unnamed;

public final class b93 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        // Ignores colour, track colour, cap and gap, which material3's indicator draws with.
        Progress.indicator(strokeWidth, modifier, composer, changed);
    }
}

// Stand-in for Jetpack Compose material3's MaterialTheme.colorScheme read under a shrunk name (not served here).
package unnamed;

public final class os1 {
    public static ib3 s(Composer composer) {
        return (ib3) composer.consume(wz2.c);
    }
}

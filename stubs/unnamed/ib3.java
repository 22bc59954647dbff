// Stand-in for Jetpack Compose material3's ColorScheme under a shrunk name (not served here): the colours read here (f onSurfaceVariant, g primary, k error), baseline light values.
package unnamed;

public final class ib3 {
    public final long f;
    public final long g;
    public final long k;

    public ib3(long f, long g, long k) {
        this.f = f;
        this.g = g;
        this.k = k;
    }

    /** The title and discount colours (Color.Unspecified: nothing is drawn). */
    public final long e = 16L;
    public final long i = 16L;

    /** surface (baseline light). */
    public final long a = 0xFFFEF7FFL << 32;
    public final long h = 16L;
    public final long j = 16L;
}

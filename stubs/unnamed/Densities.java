// Stand-in for Jetpack Compose ui's Density of a context (not served here).
package unnamed;

public class Densities {
    public final float density;

    public Densities(float density) {
        this.density = density;
    }

    public static Densities of(android.content.Context context) {
        return new Densities(context.getResources().getDisplayMetrics().density);
    }

    /** Scales both packed 32-bit halves of a size by the density. */
    public long convert(long packed) {
        long w = Math.round((packed >> 32) * density), h = Math.round((int) packed * density);
        return (w << 32) | (h & 0xffffffffL);
    }
}

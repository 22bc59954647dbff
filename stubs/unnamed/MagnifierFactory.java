// Stand-in for Jetpack Compose foundation's PlatformMagnifierFactory (not served here).
package unnamed;

public interface MagnifierFactory {
    Magnifier create(android.view.View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom);
}

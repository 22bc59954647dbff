// Stand-in for Jetpack Compose material3's Surface (not served here): one of its names in this code.
package unnamed;

public final class SurfaceComponent extends MaterialSurface {
}

// Stand-in for Jetpack Compose ui's Density (not served here), one of its names in this code.
package unnamed;

public interface PixelDensity extends Density {
}

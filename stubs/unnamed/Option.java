// Stand-in for Jetpack Compose ui's Density (not served here), one of its names in this code; a name other files use for other held values too.
package unnamed;

public interface Option extends Density {
}

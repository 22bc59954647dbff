// Stand-in for Jetpack Compose ui's Density under a shrunk name (not served here).
package unnamed;

public interface fs0 {
}

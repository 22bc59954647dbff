// Stand-in for Jetpack Compose foundation's Arrangement.Vertical (not served here).
package unnamed;

public interface Arrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}

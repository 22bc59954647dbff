// Stand-in for Jetpack Compose foundation's RowScope under a shrunk name (not served here).
package unnamed;

public interface lt3 {
}

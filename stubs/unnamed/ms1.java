// Stand-in for Jetpack Compose foundation's LazyListLayoutInfo under its shrunk name (not served here).
package unnamed;

public interface ms1 {
}

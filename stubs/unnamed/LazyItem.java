// Stand-in for Jetpack Compose foundation's lazy layout item (not served here).
package unnamed;

public class LazyItem {
}

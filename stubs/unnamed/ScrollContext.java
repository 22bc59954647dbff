// Stand-in for Jetpack Compose foundation's ScrollScope (not served here).
package unnamed;

public interface ScrollContext {
}

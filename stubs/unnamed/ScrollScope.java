// Stand-in for Jetpack Compose foundation's scroll scope (not served here): scrolls by an offset and gives what it consumed.
package unnamed;

public interface ScrollScope {
    long scroll(long offset, int source);
}

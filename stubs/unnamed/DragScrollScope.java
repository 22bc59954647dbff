// Stand-in for Jetpack Compose foundation's NestedScrollScope (not served here): scrolls by a packed offset.
package unnamed;

public interface DragScrollScope {
    long scrollBy(long offset, int source);
}

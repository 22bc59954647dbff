// Stand-in for Jetpack Compose ui's shape made from a path (not served here): the path it holds.
package unnamed;

public final class PathShape {
    public PathShape(Handle path) {
    }
}

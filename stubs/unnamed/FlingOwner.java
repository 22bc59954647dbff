// Stand-in for Jetpack Compose foundation's scrollable logic (not served here): the fling behaviour it resolved.
package unnamed;

public class FlingOwner {
    public FlingBehavior resolvedFlingBehavior;
}

// Stand-in for Jetpack Compose ui's composition locals under a shrunk name (not served here): h LocalDensity.
package unnamed;

public final class od0 {
    public static final Object h = new Object();
}

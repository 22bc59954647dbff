// Stand-in for Jetpack Compose ui's Shape (not served here).
package unnamed;

public interface OutlineShape {
}

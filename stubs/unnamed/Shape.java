// Stand-in for Jetpack Compose ui's Shape (not served here): one of its names in this code.
package unnamed;

public interface Shape extends OutlineShape {
}

// Stand-in for Jetpack Compose animation's AnimationSpec (not served here): one of its names in this code.
package unnamed;

public interface MotionSpec {
}

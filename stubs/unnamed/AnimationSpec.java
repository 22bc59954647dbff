// Stand-in for Jetpack Compose animation's AnimationSpec (not served here).
package unnamed;

public interface AnimationSpec {
}

// Stand-in for Jetpack Compose animation's FiniteAnimationSpec (not served here).
package unnamed;

public interface AnimSpec {
}

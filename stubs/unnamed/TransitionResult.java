// Stand-in for Jetpack Compose animation's AnimationResult (not served here): where the animation ended.
package unnamed;

public final class TransitionResult {
    public TransitionResult(float endValue) {
    }
}

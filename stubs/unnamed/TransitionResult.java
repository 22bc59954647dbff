// Stand-in for Jetpack Compose animation's AnimationResult (not served here): where the animation ended.
package unnamed;

public final class TransitionResult {
    public final float endValue;

    public TransitionResult(float endValue) {
        this.endValue = endValue;
    }
}

// Stand-in for Jetpack Compose animation's host of a running animation job (not served here).
package unnamed;

public class AnimationHost {
    public CancelHandle runningJob;
}

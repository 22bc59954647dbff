// Stand-in for Jetpack Compose animation's size-change holder (not served here): its animator.
package unnamed;

public class AnimationHolder {
    public final SizeAnimator animator = new SizeAnimator();
}

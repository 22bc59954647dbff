// Stand-in for Jetpack Compose animation's size animation (not served here): nothing is drawn, so the size goes to the target at once.
package unnamed;

public class SizeAnimator {
    public void animate(long from, long to) {
    }
}

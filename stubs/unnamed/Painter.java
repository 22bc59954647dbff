// Stand-in for Jetpack Compose ui's Painter (not served here): the drawable resource it paints; nothing is drawn.
package unnamed;

public class Painter {
    public Painter(int resId) {
    }
}

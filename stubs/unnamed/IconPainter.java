// Stand-in for Jetpack Compose ui's Painter under the name some code uses (see Painter).
package unnamed;

public class IconPainter extends Painter {
    public IconPainter(int resId) {
        super(resId);
    }
}

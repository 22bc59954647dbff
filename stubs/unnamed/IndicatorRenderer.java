// Stand-in for Jetpack Compose material3's RadioButton drawing (not served here): a node that shows the choice; nothing is drawn.
package unnamed;

public final class IndicatorRenderer {
    public static final IndicatorRenderer INSTANCE = new IndicatorRenderer();

    public void render(ControlState state, boolean selected, Object modifier, long color, long selectedColor, float size, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, selected ? "\u25cf" : "\u25cb", null, composer);
    }
}

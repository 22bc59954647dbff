// Stand-in for Jetpack Compose material's TabPosition (not served here): a tab's left edge, width and content width, in dp.
package unnamed;

public final class TabBounds {

    /**
     * All three values are dropped, unlike Compose's TabPosition, which keeps them and derives
     * right from left plus width.
     */
    public TabBounds(float left, float width, float contentWidth) {
    }
}

// Stand-in for Jetpack Compose ui text's LineHeightStyle.Alignment (not served here).
package unnamed;

public final class LineAlignment {
    public static final float STANDARD = -1.0f;
}

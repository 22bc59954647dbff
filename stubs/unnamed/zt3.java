// Stand-in for Jetpack Compose foundation's size modifiers under a shrunk name (not served here): d fillMaxWidth, f height, i size.
package unnamed;

public final class zt3 {
    public static NodeModifier d(Object modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static NodeModifier f(Object modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static NodeModifier i(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    /** fillMaxSize. */
    public static NodeModifier c(Object modifier) {
        // Only the width is filled, while Compose's fillMaxSize also fills the height.
        return LayoutModifiers.fillMaxWidth(modifier, 1.0f);
    }

    /** fillMaxWidth with its default fraction. */
    public static NodeModifier e(Object modifier) {
        return LayoutModifiers.fillMaxWidth(modifier, 1.0f);
    }

    public static NodeModifier m(Object modifier, float width) {
        return LayoutModifiers.size(modifier, width);
    }
}

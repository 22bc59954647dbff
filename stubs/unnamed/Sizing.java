// Stand-in for Jetpack Compose foundation's size modifier (not served here): see LayoutModifiers.
package unnamed;

public final class Sizing {
    public static NodeModifier size(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}

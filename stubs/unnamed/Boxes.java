// Stand-in for Jetpack Compose foundation's Box without content (not served here): an empty node.
package unnamed;

public final class Boxes {
    public static void box(Object modifier, Object alignment, Composer composer, int changed) {
        UiLayout.node(modifier, null, null, composer);
    }
}

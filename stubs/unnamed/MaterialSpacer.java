// Stand-in for Jetpack Compose foundation's Spacer (not served here): an empty node.
package unnamed;

public class MaterialSpacer {
    public static void spacer(Composer composer, Object modifier) {
        UiLayout.node(modifier, null, null, composer);
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}

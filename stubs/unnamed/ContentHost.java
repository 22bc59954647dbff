// Stand-in for a Jetpack Compose ui content host (not served here): a node with the modifier; the content is handed the composer.
package unnamed;

public final class ContentHost {
    public static void render(int changed, AddressCallback content, Composer composer, ModifierChain modifier) {
        UiLayout.node(modifier, null, null, composer);
        content.invoke(composer);
    }
}

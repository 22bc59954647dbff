/*
 * Draws the search panel as one node whose text is query and whose modifier runs onClear when
 * tapped.
 */
package unnamed;

/** The chats search panel: the query as the field's text; a tap clears it. */
public final class SearchKt {
    public static void searchPanel(SearchController controller, String query, Object modifier, Object placeholder, Object style, ClickAction onClear, Composer composer, int changed, int defaults) {
        UiLayout.node(ModifierCompanion.INSTANCE.then(new ClickModifier(onClear)), query, null, composer);
    }
}

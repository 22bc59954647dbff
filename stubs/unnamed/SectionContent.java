// Stand-in for a content wrapper composable (Compose, not served here): it renders the content.
package unnamed;

public final class SectionContent {
    public static void render(ModifierChain modifier, OrderSummary content, Composer composer, int changed) {
        content.renderContent(composer, 0);
    }
}

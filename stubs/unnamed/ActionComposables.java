// Stand-in for a Jetpack Compose material3 action item (not served here): a node that takes the click, with its content under it.
package unnamed;

public final class ActionComposables {
    public static void actionItem(ClickAction onClick, ModifierChain modifier, ActionStyle style, OrderSummary content, Composer composer, int changed) {
        UiLayout.node(new ClickModifier(onClick), null, content, composer);
    }
}

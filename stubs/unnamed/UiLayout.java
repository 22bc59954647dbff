// Stand-in for Jetpack Compose ui's Layout emission (not served here), which Box, Surface and Text stand-ins use: one UiNode with its text and the click its modifier holds, the content under it (given the layout scope when it takes one). Nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiLayout {
    public static void node(Object modifier, String text, Object content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(UiNode.SET_TEXT, composer, text);
        Updater.set(UiNode.SET_CLICK, composer, clickOf((ModifierChain) modifier));
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 0);
        }
        composer.endGroup(true);
    }

    /** The click of the last clickable element in the chain, or null. */
    public static Object clickOf(ModifierChain modifier) {
        if (modifier == null) {
            return null;
        }
        return modifier.invoke((SuspendFunction2) (found, element) -> element instanceof ClickModifier ? ((ClickModifier) element).onClick : found, null);
    }
}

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

    /**
     * A text field's node: it shows the value, takes onValueChange, and holds its label and placeholder under a
     * hint node (both shown, as no field is measured here), then its icons.
     */
    public static void field(Object modifier, String value, Object label, Object placeholder, Object onValueChange, Object leadingIcon, Object trailingIcon, Composer composer) {
        node(modifier, value, (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            Updater.set(UiNode.SET_INPUT, inner, onValueChange);
            inner.startReusableNode();
            if (inner.inserting) {
                inner.createNode(UiNode.FACTORY);
            } else {
                inner.useNode();
            }
            Updater.set(UiNode.SET_HINT, inner, Boolean.TRUE);
            for (Object part : new Object[] {label, placeholder}) {
                if (part instanceof Function2) {
                    ((Function2) part).invoke(inner, 0);
                } else if (part != null) {
                    node(null, part.toString(), null, inner);
                }
            }
            inner.endGroup(true);
            for (Object icon : new Object[] {leadingIcon, trailingIcon}) {
                if (icon instanceof Function2) {
                    ((Function2) icon).invoke(inner, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The click of the last clickable element in the chain, or null. */
    public static Object clickOf(ModifierChain modifier) {
        if (modifier == null) {
            return null;
        }
        return modifier.invoke((SuspendFunction2) (found, element) -> element instanceof ClickModifier ? ((ClickModifier) element).onClick : found, null);
    }
}

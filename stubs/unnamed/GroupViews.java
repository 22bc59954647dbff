// Stand-in for Jetpack Compose ui's Layout (not served here): a node with the content under it.
// modifierGroup is the app's item option group, handed on to RowViews.
package unnamed;

public final class GroupViews {
    public static void container(ModifierChain modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }

    public static void modifierGroup(com.dranolio.shared.model.ModifierGroup group, java.util.List selected, AddressCallback onSelect, Composer composer, int changed) {
        RowViews.modifierGroup(group, selected, onSelect, composer, changed);
    }
}

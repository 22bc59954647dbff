package unnamed;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.ModifierGroup;
import com.dranolio.shared.model.ModifierOption;

import java.util.List;

/** Small app rows the merged restart lambdas (SwitchLambda) compose again: each shows its text and takes its click. */
public final class RowViews {
    static ModifierChain clickable(ModifierChain modifier, ValueProvider onClick) {
        return onClick == null ? modifier : modifier.then(new ClickModifier((kotlin.jvm.functions.Function0) onClick::provide));
    }

    /** A saved address: its text; a tap picks it. */
    public static void addressCard(Address address, List actions, ValueProvider onClick, Composer composer, int changed) {
        UiLayout.node(clickable(ModifierCompanion.INSTANCE, onClick), address.text, null, composer);
    }

    /** Two actions side by side. */
    public static void actionRow(ValueProvider first, ValueProvider second, ModifierChain modifier, Composer composer, int changed) {
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            UiLayout.node(clickable(ModifierCompanion.INSTANCE, first), null, null, (Composer) c);
            UiLayout.node(clickable(ModifierCompanion.INSTANCE, second), null, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A favourite place: its title over the address text. */
    public static void favoriteRow(FavoritesState favorites, String title, Address address, Composer composer, int changed) {
        UiLayout.node(ModifierCompanion.INSTANCE, title, (kotlin.jvm.functions.Function2) (c, f) -> {
            UiLayout.node(ModifierCompanion.INSTANCE, address.text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An item's option group: its name, then each option with its price delta and a tick when chosen (selected holds the chosen options); a tap hands the option to onSelect. */
    public static void modifierGroup(ModifierGroup group, List selected, AddressCallback onSelect, Composer composer, int changed) {
        UiLayout.node(ModifierCompanion.INSTANCE, group.name, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (Object o : group.options) {
                ModifierOption option = (ModifierOption) o;
                boolean chosen = false;
                for (Object s : selected) {
                    chosen |= ((ModifierOption) s).id.equals(option.id);
                }
                boolean tick = chosen;
                ((Composer) c).startReplaceableGroup(option.id.hashCode());
                UiLayout.node(ModifierCompanion.INSTANCE.then(new ClickModifier((kotlin.jvm.functions.Function0) () -> onSelect.invoke(option))), option.name, (kotlin.jvm.functions.Function2) (inner, g) -> {
                    UiLayout.node(null, "+" + Dates.formatPrice(option.priceDelta), null, (Composer) inner);
                    if (tick) {
                        UiLayout.node(null, "\u2713", null, (Composer) inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
                ((Composer) c).endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A menu section's header: its title, then the hint under it. */
    public static void sectionHeader(int changed, int defaults, Composer composer, String title, String hint) {
        MaterialText.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MaterialText.text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** What a section shows when it has nothing to list. */
    public static void emptyMessage(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        MaterialText.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
    /** A chat thread: its order and peer, then its last message; the expanded one lists its messages; a tap opens or closes it. */
    public static void chatRow(com.dranolio.shared.model.ChatThreadRow row, boolean selected, List messages, ClickAction onClick, Composer composer, int changed) {
        String order = StringResources.formattedStringResource(com.dranolio.customer.R.string.ord_number, new Object[] {row.number}, composer);
        UiLayout.node(ModifierCompanion.INSTANCE.then(new ClickModifier(onClick)), order + " \u00b7 " + row.peer + (row.unread > 0 ? " (" + row.unread + ")" : ""), (kotlin.jvm.functions.Function2) (c, f) -> {
            UiLayout.node(ModifierCompanion.INSTANCE, row.lastBody, null, (Composer) c);
            if (selected && messages != null) {
                for (Object m : messages) {
                    UiLayout.node(ModifierCompanion.INSTANCE, ((com.dranolio.shared.model.ChatMessage) m).body, null, (Composer) c);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An address search result: its text; a tap hands the address on. */
    public static void resultItem(Address address, AddressCallback onTap, Composer composer, int changed) {
        UiLayout.node(ModifierCompanion.INSTANCE.then(new ClickModifier((kotlin.jvm.functions.Function0) () -> onTap.invoke(address))), address.text, null, composer);
    }
}

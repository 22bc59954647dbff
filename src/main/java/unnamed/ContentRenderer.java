/*
 * One callback class stands for several different composable calls, and an integer tag fixed at
 * construction picks which one. The constructors store up to four untyped arguments and a flags
 * word. invoke casts those arguments back according to the tag and forwards them, with the
 * composer and recomputed flags, to the matching render function; it then returns Unit. Only tags
 * 1 and 2 have typed constructors, so every other tag must come through the general constructor,
 * and its argument order must match the casts in invoke.
 */
package unnamed;

import com.dranolio.shared.model.Address;
import kotlin.Unit;

public final class ContentRenderer implements PickerCallback {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls to the toggle branch.
     */
    public final int tag;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final int flags;

    /**
     * Tag 1 stores clickAction in param4 rather than param1, matching the casts in case 1 of
     * invoke.
     */
    public ContentRenderer(ClickAction clickAction,
                           ModifierChain modifierChain,
                           ActionStyle content,
                           OrderSummary summary,
                           int flags) {
        this.tag = 1;
        this.param4 = clickAction;
        this.param1 = modifierChain;
        this.param2 = content;
        this.param3 = summary;
        this.flags = flags;
    }

    public ContentRenderer(SourceState source,
                           OrderSummary summary,
                           SessionChecker checker,
                           OrderSummary orderSummary,
                           int flags) {
        this.tag = 2;
        this.param1 = source;
        this.param2 = summary;
        this.param3 = checker;
        this.param4 = orderSummary;
        this.flags = flags;
    }

    /**
     * The caller must pass the parameters in the order the chosen tag's branch casts them. A
     * mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public ContentRenderer(Object p1, Object p2, Object p3, Object p4, int flags, int tag) {
        this.tag = tag;
        this.param1 = p1;
        this.param2 = p2;
        this.param3 = p3;
        this.param4 = p4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        Object param4 = this.param4;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch(tag) {
            case 0:
                Address address = (Address) param1;
                AddressBook addressBook = (AddressBook) param2;
                Mapper mapper = (Mapper) param3;
                ClickAction clickAction = (ClickAction) param4;
                ce1 composer = (ce1) first;
                ((Integer) second).getClass();
                // The caller's change mask (the second argument) is only null-checked and then
                // discarded. The flags passed down are rebuilt from the stored flags with bit 0
                // forced on, e.g. stored 4 becomes 5 before updateFlags.
                int changed = SpacerComposable.updateFlags(flags | 1);
                ComposeUtils.addressItem(address, addressBook, mapper, clickAction, composer, changed);
                break;
            case 1:
                ClickAction clickAction2 = (ClickAction) param4;
                ModifierChain modifierChain = (ModifierChain) param1;
                ActionStyle content = (ActionStyle) param2;
                OrderSummary summary = (OrderSummary) param3;
                ce1 composer2 = (ce1) first;
                ((Integer) second).getClass();
                int changed2 = SpacerComposable.updateFlags(flags | 1);
                ActionComposables.actionItem(clickAction2, modifierChain, content, summary, composer2, changed2);
                break;
            case 2:
                SourceState source = (SourceState) param1;
                OrderSummary summary2 = (OrderSummary) param2;
                SessionChecker checker = (SessionChecker) param3;
                OrderSummary summary3 = (OrderSummary) param4;
                ce1 composer3 = (ce1) first;
                ((Integer) second).getClass();
                int changed3 = SpacerComposable.updateFlags(flags | 1);
                ComposeRuntimeHelper.sessionContent(source, summary2, checker, summary3, composer3, changed3);
                break;
            // param1 must be a five-argument function; param2 to param4 are passed to it untyped,
            // exactly as stored.
            case 3:
                OrderSummary summary4 = (OrderSummary) param1;
                ce1 composer4 = (ce1) first;
                ((Integer) second).getClass();
                // Unlike the other branches, bit 0 is set on the result of updateFlags rather than
                // on its input.
                int changed4 = SpacerComposable.updateFlags(flags) | 1;
                ((kotlin.jvm.functions.Function5) summary4).invoke(this.param2, this.param3, this.param4, composer4, changed4);
                break;
            // Any tag outside 0 to 3 lands here; param1 must be a Boolean, and param2 is passed on
            // untyped.
            default:
                Boolean flag = (Boolean) param1;
                ToggleCallback callback = (ToggleCallback) param3;
                CartItemCallback cartItemCallback = (CartItemCallback) param4;
                ce1 composer5 = (ce1) first;
                ((Integer) second).getClass();
                int changed5 = SpacerComposable.updateFlags(flags | 1);
                ContentHelpers.toggleContent(flag, this.param2, callback, cartItemCallback, composer5, changed5);
                break;
        }
        // Always returns Unit; whatever the render calls return is discarded.
        return unit;
    }
}

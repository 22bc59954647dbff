/*
 * Callback that replays one of two composable row renderers with arguments captured at
 * construction. Tags 0, 1 and 2 all cast the four stored params to an address book, mapper, field
 * id and address, and call the same address-row function. Any other tag, including the 3 set by
 * the settings constructor, renders a setting row. Every branch passes the captured modifier,
 * enabled flag and changed value, recomputes flags from the stored flags, and returns Unit.
 */
package unnamed;

import com.dranolio.shared.model.Address;
import kotlin.Unit;

public final class RenderCall implements PickerCallback {
    public final int tag;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Used by both branches; it is kept outside param1 to param4 so it keeps its type.
     */
    public final ClickAction modifier;
    public final boolean enabled;
    public final int flags;
    /**
     * Passed to the renderer unchanged as a second flags word; only flags goes through
     * updateFlags.
     */
    public final int changed;

    public RenderCall(ClickAction modifier,
                      ModifierChain modifierChain,
                      boolean enabled,
                      IconSource icon,
                      RowColors colors,
                      OrderSummary summary,
                      int flags,
                      int changed) {
        // The fixed tag 3 routes to the default branch in invoke, which casts param1 to param4 in
        // exactly this order.
        this.tag = 3;
        this.modifier = modifier;
        this.param1 = modifierChain;
        this.enabled = enabled;
        this.param2 = icon;
        this.param3 = colors;
        this.param4 = summary;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The caller picks the tag; the address branches need 0 to 2, because any other value sends
     * these address params to the setting-row casts.
     */
    public RenderCall(AddressBook addressBook,
                      Mapper mapper,
                      AddressField id,
                      Address address,
                      ClickAction modifier,
                      boolean enabled,
                      int flags,
                      int changed,
                      int tag) {
        this.tag = tag;
        this.param1 = addressBook;
        this.param2 = mapper;
        this.param3 = id;
        this.param4 = address;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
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
        switch (tag) {
            case 0:
                AddressBook addressBook = (AddressBook) param1;
                Mapper mapper = (Mapper) param2;
                AddressField id = (AddressField) param3;
                Address address = (Address) param4;
                ce1 composer = (ce1) first;
                ((Integer) second).getClass();
                // The caller's change mask is only null-checked. The stored flags with bit 0 set
                // go to updateFlags; for example, stored 6 becomes 7.
                int updated = SpacerComposable.updateFlags(flags | 1);
                AddressSection.addressRow(addressBook, mapper, id, address, this.modifier, this.enabled, composer, updated, this.changed);
                break;
            case 1:
                AddressBook addressBook2 = (AddressBook) param1;
                Mapper mapper2 = (Mapper) param2;
                AddressField id2 = (AddressField) param3;
                Address address2 = (Address) param4;
                ce1 composer2 = (ce1) first;
                ((Integer) second).getClass();
                int updated2 = SpacerComposable.updateFlags(flags | 1);
                AddressSection.addressRow(addressBook2, mapper2, id2, address2, this.modifier, this.enabled, composer2, updated2, this.changed);
                break;
            case 2:
                AddressBook addressBook3 = (AddressBook) param1;
                Mapper mapper3 = (Mapper) param2;
                AddressField id3 = (AddressField) param3;
                Address address3 = (Address) param4;
                ce1 composer3 = (ce1) first;
                ((Integer) second).getClass();
                int updated3 = SpacerComposable.updateFlags(flags | 1);
                AddressSection.addressRow(addressBook3, mapper3, id3, address3, this.modifier, this.enabled, composer3, updated3, this.changed);
                break;
            default:
                ModifierChain modifierChain = (ModifierChain) param1;
                IconSource icon = (IconSource) param2;
                RowColors colors = (RowColors) param3;
                OrderSummary summary = (OrderSummary) param4;
                ce1 composer4 = (ce1) first;
                ((Integer) second).getClass();
                int updated4 = SpacerComposable.updateFlags(flags | 1);
                DebugLog.settingRow(this.modifier, modifierChain, this.enabled, icon, colors, summary, composer4, updated4, this.changed);
                break;
        }
        // Unit is returned whichever branch ran.
        return unit;
    }
}

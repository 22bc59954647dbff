/*
 * Holds the address picker's shared selection as static states, starting with the form id, no
 * address and not busy; setBusy boxes the flag into the busy state.
 */
package unnamed;

import com.dranolio.shared.model.Address;

/** The address picker's selection: the chosen saved address id ("new" for the form), the chosen address and a busy flag. */
public final class AddressStore {
    public static final AddressFlow selectedFlow = new AddressFlow(null);
    public static final MutableState selectedId = new MutableState("new");
    public static final MutableState busy = new MutableState(Boolean.FALSE);

    public static void setBusy(boolean value) {
        busy.setValue(value);
    }
}

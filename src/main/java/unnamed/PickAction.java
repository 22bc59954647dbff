/*
 * Sends the custom order form for one address. provide reads the current description, contact and
 * mode values and passes them to state.submit. Without an address nothing is sent. The kind
 * argument is not stored.
 */
package unnamed;

import com.dranolio.shared.model.Address;

/** Submit of the custom order form (kind 1): sends the request, contact and mode for the chosen address. */
public final class PickAction implements ValueProvider {
    private final Address address;
    private final LocationState2 state;
    private final MutableState description;
    private final MutableState contact;
    private final MutableState mode;

    public PickAction(Address address, LocationState2 state, MutableState description, MutableState contact, MutableState mode, int kind) {
        this.address = address;
        this.state = state;
        this.description = description;
        this.contact = contact;
        this.mode = mode;
    }

    @Override
    public Object provide() {
        if (address != null) {
            // The values are read when provide runs, not when the action is built, so edits made
            // after construction are included. The casts expect each state to hold a String or
            // null.
            state.submit(address, (String) description.getValue(), (String) contact.getValue(), (String) mode.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

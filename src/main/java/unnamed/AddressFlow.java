/*
 * Wraps the chosen saved address, or null, in a state the screens observe.
 */
package unnamed;

import com.dranolio.shared.model.Address;

/** The chosen saved address as a state the screens read. */
public final class AddressFlow extends MutableState {
    public AddressFlow(Address address) {
        super(address);
    }
}

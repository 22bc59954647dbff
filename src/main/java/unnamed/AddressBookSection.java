package unnamed;

import com.dranolio.shared.model.Address;

import java.util.List;

/** The signed-in Account tab's addresses: each saved address's text. */
public final class AddressBookSection {
    public static void show(AddressBook addressBook, ClickAction onSaveAddress, OrderSummary onSubmitOrder, CartItemCallback onSelect, Composer composer) {
        for (Object o : (List) addressBook.addresses.getValue()) {
            Address address = (Address) o;
            composer.startReplaceableGroup(address.hashCode());
            MaterialText.label(address.text, 0L, composer, 0);
            composer.endGroup(false);
        }
    }
}

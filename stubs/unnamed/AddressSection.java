// Stand-in for Jetpack Compose material3's icon content (not served here): an icon is a node with nothing to show; its addressRow hands on to the app's address row.
package unnamed;

public final class AddressSection {
    public static final OrderSummary iconContent = (composer, changed) -> {
        UiLayout.node(null, null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The picked address as the screens pass it on. */
    public static com.dranolio.shared.model.Address toAddress(com.dranolio.shared.model.Address current) {
        return current;
    }

    /** The app's address row (AddressBookSection.row). */
    public static void addressRow(AddressBook book, Mapper mapper, AddressField field, com.dranolio.shared.model.Address address, ClickAction onClick, boolean enabled, Composer composer, int changed, int defaults) {
        AddressBookSection.row(book, mapper, field, address, onClick, enabled, composer, changed, defaults);
    }
}

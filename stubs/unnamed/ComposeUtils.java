// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code.
package unnamed;

public final class ComposeUtils extends MaterialText {

    /** A new file in the cache's images folder for the camera to write to, as a uri. */
    public static android.net.Uri createImageUri(android.content.Context context) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "images");
        dir.mkdirs();
        return android.net.Uri.fromFile(java.io.File.createTempFile("capture_", ".jpg", dir));
    }


    public static ModifierChain withModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    /** The app's account screen (address book), written in AppScreens. */
    public static void AddressBookScreen(AddressBook book, boolean picking, ClickAction onSave, boolean compact, boolean embedded, OrderSummary onSubmit, CartItemCallback onSelect, Composer composer, int changed) {
        AppScreens.account(book, onSave, composer);
    }

    /** The app's address list item: the address text; a tap hands on to onClick. */
    public static void addressItem(com.dranolio.shared.model.Address address, AddressBook book, Mapper mapper, ClickAction onClick, Composer composer, int changed) {
        UiLayout.node(new ClickModifier(onClick), mapper != null ? String.valueOf(mapper.invoke(address)) : address.text, null, composer);
    }

    public static ModifierChain composedModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }
}

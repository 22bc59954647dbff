// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code; also the app's
// loading/error state (a retry click on the message) and its page column. Its Account tab screen (AddressBookScreen) is
// the app's own, in AccountTab.
package unnamed;

public final class ComposeUtils extends AccountTab {
    public static void LoadingState(boolean loading, String errorMessage, ClickAction retry, Composer composer, int changed) {
        UiLayout.node(loading ? null : new ClickModifier(retry), loading ? null : errorMessage, null, composer);
    }

    public static void ScreenColumn(Object modifier, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }


    /** A new file in the cache's images folder for the camera to write to, as a uri. */
    public static android.net.Uri createImageUri(android.content.Context context) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "images");
        dir.mkdirs();
        return android.net.Uri.fromFile(java.io.File.createTempFile("capture_", ".jpg", dir));
    }


    public static ModifierChain withModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    /** The app's address list item (AddressBookSection.item). */
    public static void addressItem(com.dranolio.shared.model.Address address, AddressBook book, Mapper mapper, ClickAction onClick, Composer composer, int changed) {
        AddressBookSection.item(address, book, mapper, onClick, composer, changed);
    }

    public static ModifierChain composedModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }
}

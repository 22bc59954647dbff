// Stand-in for Jetpack Compose material3's OutlinedTextField (not served here): a field node showing the value, its label and placeholder, then its icons; typing goes through onValueChange.
package unnamed;

public final class TextFields {
    public static void searchField(String value, CartItemCallback onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, KeyboardConfig keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object style, Object colors, Composer composer, int changed, int changed1, int changed2) {
        // enabled, readOnly, line limits, prefix and suffix are ignored; OutlinedTextField honours
        // each.
        UiLayout.field(modifier, value, label, placeholder, onValueChange, leadingIcon, trailingIcon, composer);
    }
}

// Stand-in for Jetpack Compose material3's OutlinedTextField (not served here): a node showing the value, with its icons under it; typing goes through onValueChange.
package unnamed;

public final class TextFields {
    public static void searchField(String value, CartItemCallback onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object trailingIcon, Object leadingIcon, Object placeholder, Object prefix, Object suffix, KeyboardConfig keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object style, Object colors, Composer composer, int changed, int changed1, int changed2) {
        UiLayout.node(modifier, value, (kotlin.jvm.functions.Function2) (c, ch) -> {
            if (leadingIcon != null) {
                ((kotlin.jvm.functions.Function2) leadingIcon).invoke(c, 0);
            }
            if (trailingIcon != null) {
                ((kotlin.jvm.functions.Function2) trailingIcon).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

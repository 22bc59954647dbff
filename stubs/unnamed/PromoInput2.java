// Stand-in for Jetpack Compose ui's IntSize.toSize (not served here), under a name the code also uses for other helpers;
// layoutContent: an adaptive scaffold with drawer (material3, not served here): the underlay, the scaffold, then the overlay; the drawer shows while its state is open.
package unnamed;

public final class PromoInput2 {
    public static long toSize(long intSize) {
        return IntSizes.toSize(intSize);
    }

    public static void layoutContent(kotlin.jvm.functions.Function2 navigationBar, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 floatingActionButton, kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 drawerContent, kotlin.jvm.functions.Function2 loadingOverlay, kotlin.jvm.functions.Function2 underlay, boolean isLargeScreen, LayoutConfig drawerState, Dimensions navController, AddressCallback transitions, OrderSummary orientation, kotlin.jvm.functions.Function2 onStateChange, ContentScope screenWidth, Composer composer, int changed, int changed1) {
        if (underlay != null) {
            underlay.invoke(composer, 0);
        }
        ScreenLayout.scaffold(null, null, navigationBar, snackbar, floatingActionButton, 0, 0L, 0L, null, content, composer, 0);
        if (drawerContent != null && drawerState != null && drawerState.open) {
            drawerContent.invoke(composer, 0);
        }
        if (loadingOverlay != null) {
            loadingOverlay.invoke(composer, 0);
        }
    }

    /** Material3 OutlinedTextField: a field node that shows the value, its label and placeholder, then its icons. */
    public static void field(String value, AddressCallback onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object visualTransformation, boolean isError, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Prefix, suffix, supporting text, error state and the enabled and readOnly flags are
        // dropped; material3's OutlinedTextField shows or applies each of them.
        UiLayout.field(modifier, value, label, placeholder, onValueChange, leadingIcon, trailingIcon, composer);
    }


    /** material3 OutlinedTextField: a field node, as field does. */
    public static void textField(String value, AddressCallback onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object isError, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Also drops singleLine, colors and the line limits, which OutlinedTextField applies.
        UiLayout.field(modifier, value, label, placeholder, onValueChange, leadingIcon, trailingIcon, composer);
    }

    /** OutlinedTextField as this overload's arguments come: the tenth is the supporting text, shown under the field. */
    public static void promoInput(String value, AddressCallback onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object suffix, Object prefix, Object isError, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, null, isError, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
        if (supportingText != null) {
            ((kotlin.jvm.functions.Function2) supportingText).invoke(composer, 0);
        }
    }
}

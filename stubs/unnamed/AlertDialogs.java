// Stand-in for Jetpack Compose material3's AlertDialog (not served here): a node over the screen with its icon, title and text, then the dismiss and confirm buttons; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    /** The slots are composable Function2 (composer, changed) or null; a dialog has no back press here to dismiss it. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Composer composer, int changed, int defaults) {
        // onDismissRequest is never called here, unlike material3, where a tap outside the dialog
        // also calls it.
        UiLayout.node(modifier, null, (Function2) (c, f) -> {
            for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

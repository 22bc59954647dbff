// Stand-in for Jetpack Compose ui's shadow modifier (not served here): nothing is drawn, so the modifier is handed on.
// Also the app's order status text and colour as the order row shows them.
package unnamed;

public final class UiExtras {
    public static Modifier shadow(Modifier modifier, float elevation, OutlineShape shape) {
        return modifier;
    }

    /** The order status as the row shows it (no status labels are among the resources). */
    public static String statusText(String status, Composer composer) {
        return status;
    }

    public static long statusColor(String status, Composer composer) {
        return 16L;
    }
}

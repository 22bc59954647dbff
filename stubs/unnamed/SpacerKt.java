// Stand-in for Jetpack Compose foundation's Spacer (not served here): one of its names in this code.
package unnamed;

public final class SpacerKt extends MaterialSpacer {

    /** Jetpack Compose ui's changedToDownIgnoreConsumed. */
    public static boolean isPressStart(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** Jetpack Compose ui's changedToUpIgnoreConsumed. */
    public static boolean isPressEnd(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}

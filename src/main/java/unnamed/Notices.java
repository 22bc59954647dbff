/*
 * Forwards the text and its urgency flag unchanged to Snackbars.show.
 */
package unnamed;

/** The transient notices (the snackbar line) under the name the order tasks use. */
public final class Notices {
    public static void show(String text, boolean urgent) {
        Snackbars.show(text, urgent);
    }
}

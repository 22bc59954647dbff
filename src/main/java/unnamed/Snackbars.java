/*
 * Holds the single current message in one shared state; show replaces whatever was there with a
 * new TextMessage stamped with the current time.
 */
package unnamed;

/** The app's one transient message (a snackbar): the newest TextMessage shown, or null. */
public final class Snackbars {
    public static final o03 instance = ur1.C(null);

    public static void show(String text, boolean urgent) {
        instance.setValue(new TextMessage(text, urgent, System.currentTimeMillis()));
    }
}

// Stand-in for Jetpack Compose foundation's drag helper (not served here), under a shrunk name: whether the tracked pointer is up (or gone) in the event.
package unnamed;

public final class dw0 {
    public static boolean e(z43 event, long id) {
        for (Object o : event.a) {
            f53 change = (f53) o;
            if (change.a == id) {
                return !change.d;
            }
        }
        return true;
    }
}

// Stand-in for Jetpack Compose foundation's text drag observer holder under a shrunk name (not served here): g.c starts a selection at a packed position.
package unnamed;

public class kb2 {
    public final Observer g = new Observer();

    public static final class Observer {

        public void c(long position, Object adjustment) {
        }
    }
}

// Stand-in for Jetpack Compose foundation's text toolbar action-mode callback (not served here): the menu it fills, the bounds it gives, and what closes it.
package unnamed;

public class SelectionController {
    public interface Closer {
        void close();
    }

    public Closer closeable;
    public java.util.function.Supplier<Object> contentRect;

    public boolean prepareMenu(android.view.Menu menu) {
        return false;
    }
}

// Stand-in for androidx.activity's ActivityResultLauncher (not served): launch hands the request to the registered contract (a is its shrunk name).
package unnamed;

public abstract class PermissionRequester implements hd2 {
    public abstract void launch(Object input);

    /** The camera capture's name for launch. */
    public void request(Object input) {
        launch(input);
    }

    @Override
    public void a(Object input) {
        launch(input);
    }
}

// Stand-in for androidx.activity's ActivityResultLauncher (not served): launch hands the request to the registered contract.
package unnamed;

public abstract class PermissionRequester {
    public abstract void launch(Object input);


    /** The camera capture's name for launch. */
    public void request(Object input) {
        launch(input);
    }
}

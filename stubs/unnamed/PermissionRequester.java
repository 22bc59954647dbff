// Stand-in for androidx activity's ActivityResultLauncher (not served here): request is launch.
package unnamed;

public interface PermissionRequester {
    void request(Object input);
}

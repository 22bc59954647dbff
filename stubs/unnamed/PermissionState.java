// Stand-in for a multiple-permissions state (accompanist-style, not served here): the permissions asked for.
package unnamed;

public final class PermissionState {
    public PermissionState(java.util.List<String> permissions) {
    }
}

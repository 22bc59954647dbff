// Stand-in for rememberMultiplePermissionsState (accompanist-style, not served here): remembered per call site.
package unnamed;

public final class ExpectedInputMapper {
    public static PermissionState mapInput(java.util.List<String> permissions, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new PermissionState(permissions);
            composer.updateRememberedValue(state);
        }
        return (PermissionState) state;
    }
}

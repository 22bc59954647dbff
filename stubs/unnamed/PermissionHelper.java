// Stand-in for androidx core's ActivityCompat.shouldShowRequestPermissionRationale (not served here): asks the activity.
package unnamed;

public final class PermissionHelper {
    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        // No API-level check, unlike ActivityCompat.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}

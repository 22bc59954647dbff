// androidx.core's ActivityOptions background-start setter (API 34+) under the name the code uses: the options
// may start the activity from the background.
package unnamed;

public final class ActivityOptionsHelper {
    public static android.app.ActivityOptions apply(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

// Stand-in for Play in-app update's AppUpdateManager binding (Play services are not served here): its manager and context.
package unnamed;

public class PlayAppInfo {
    public final UpdateManager manager;
    public final android.content.Context context;

    public PlayAppInfo(UpdateManager manager, android.content.Context context) {
        this.manager = manager;
        this.context = context;
    }
}

// Stand-in for OkHttp's ContextAwarePlatform (not served here): a platform that knows the application context.
package unnamed;

import android.content.Context;

public interface PlatformContext {
    Context getContext();
}

// Stand-in for Firebase's FirebaseApp as the messaging and component code read it (not served here): name, context, options, components.
package unnamed;

import android.content.Context;
import android.util.Base64;

public class AppInstance {
    public final String name;
    public final Context context;
    public final Options options;
    public final ComponentRegistry components;
    public boolean deleted;

    public AppInstance(String name, Context context, Options options, ComponentRegistry components) {
        this.name = name;
        this.context = context;
        this.options = options;
        this.components = components;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app name and app id, each Base64 (URL-safe, no padding, no wrap), joined by '+'. */
    public String persistenceKey() {
        return Base64.encodeToString(name.getBytes(), 11) + "+" + Base64.encodeToString(options.appId.getBytes(), 11);
    }

    /** Stand-in for FirebaseOptions: the ids a request names. */
    public static final class Options {
        public final String appId;
        public final String apiKey;

        public Options(String appId, String apiKey) {
            this.appId = appId;
            this.apiKey = apiKey;
        }
    }
}

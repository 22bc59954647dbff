package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for the Ktor client as a plugin installs into it: two pipelines to intercept and the engine's features. */
public final class PluginScope {
    public final Pipeline primary = new Pipeline();
    public final Pipeline secondary = new Pipeline();
    public final Config config = new Config();

    /** A pipeline: one interceptor per phase, run in phase order. */
    public static final class Pipeline {
        public final Map<Object, Object> interceptors = new LinkedHashMap<>();

        public void register(Object phase, Object interceptor) {
            // Replaces an earlier interceptor of the phase; Ktor keeps every interceptor.
            interceptors.put(phase, interceptor);
        }
    }

    /** The engine's configuration: the features it supports. */
    public static final class Config {
        public final Set<Object> features = new LinkedHashSet<>();
    }
}

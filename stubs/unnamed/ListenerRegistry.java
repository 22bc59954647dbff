// Stand-in for the registry of attached listener nodes (not served here).
package unnamed;

public class ListenerRegistry {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public static void addListener(ListenerRegistry registry, Object listener) {
        registry.listeners.add(listener);
    }
}

// Stand-in for Jetpack Compose runtime's registry of cancellable tasks (not served here): unregister drops one.
package unnamed;

public class CancellableRegistry {
    public final java.util.Set<Object> tasks = new java.util.LinkedHashSet<>();

    public void unregister(Object task) {
        tasks.remove(task);
    }
}

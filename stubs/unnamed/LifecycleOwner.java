// Stand-in for androidx lifecycle's LifecycleOwner (not served here).
package unnamed;

public interface LifecycleOwner {
}

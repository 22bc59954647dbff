// androidx lifecycle's LifecycleEventObserver under its shrunk name.
package unnamed;

public interface z62 extends androidx.lifecycle.LifecycleEventObserver {
}

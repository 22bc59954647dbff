// The lifecycle states a map view holder passes through.
package unnamed;

public enum LifecycleStatus {
    NEW, CREATED, STARTED, RESUMED, DESTROYED
}

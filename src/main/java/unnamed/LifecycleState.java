/*
 * Seven stages from NEW to DESTROYED; DynamicValues starts at NEW.
 */
package unnamed;

/** Where a registered map view is in its lifecycle. */
public enum LifecycleState {
    NEW,
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}

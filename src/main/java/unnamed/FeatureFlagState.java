/*
 * Holds one app-wide ObservableState that starts as true; the class cannot be instantiated.
 */
package unnamed;

/** Whether the app may place orders; checkout waits while it is false. */
public final class FeatureFlagState {
    private FeatureFlagState() {
    }

    public static final ObservableState state = new ObservableState(true, null);
}

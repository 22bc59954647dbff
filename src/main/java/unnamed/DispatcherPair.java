/*
 * Holds two back-navigation dispatchers side by side; either may be null, but the constructor
 * refuses to finish when both are.
 */
package unnamed;

public final class DispatcherPair {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backPressedDispatcher = onBackPressedDispatcher;
        // Picks whichever argument is non-null, preferring the navigation dispatcher, only to test
        // that at least one exists.
        Object obj = navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher;
        if (obj == null) {
            IllegalStateHelper.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}

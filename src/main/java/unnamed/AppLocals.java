/*
 * Declares the composition locals the root scaffold provides. Each defaults to null, so a screen
 * drawn outside that scaffold reads null.
 */
package unnamed;

/**
 * What the root scaffold hands to the screens that its route content draws without passing it on: the route stack
 * (NavigationController), the selected tab (an ObservableState of Tab) and the account model (TripsModel).
 */
public final class AppLocals {
    public static final CompositionLocal NAVIGATION = new CompositionLocal(() -> null);
    public static final CompositionLocal TAB = new CompositionLocal(() -> null);
    public static final CompositionLocal ACCOUNT = new CompositionLocal(() -> null);
}

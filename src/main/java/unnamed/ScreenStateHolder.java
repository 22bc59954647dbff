/*
 * State starts at HomeRoute.INSTANCE, so the home route shows first.
 */
package unnamed;

/** Holds the screen state the root scaffold shows (the shown route). */
public abstract class ScreenStateHolder {
    public final MutableState state = new MutableState(HomeRoute.INSTANCE);
}

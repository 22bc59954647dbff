package unnamed;

/** What the root scaffold shows: a route. */
public abstract class ScreenState {
}

package unnamed;

/** A place the app's navigation can show. */
public abstract class Route extends ScreenState {
}

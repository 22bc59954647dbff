package unnamed;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcher (not served); nothing of it is called. */
public class NavigationEventDispatcher {
}

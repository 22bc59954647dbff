package unnamed;

/** Stand-in for androidx.activity.OnBackPressedDispatcher (not served); nothing of it is called. */
public class OnBackPressedDispatcher {
}

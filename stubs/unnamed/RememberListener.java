package unnamed;

/** Stand-in for Jetpack Compose's RememberObserver (not served here). */
public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}

// Stand-in for Firebase's FirebaseApp, not served here: no components are registered, so get() finds none.
package unnamed;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    /**
     * Always gives the one instance, where Firebase throws IllegalStateException before the
     * default app is initialised.
     */
    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        return null;
    }
}

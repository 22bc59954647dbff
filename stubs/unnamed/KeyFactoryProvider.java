package unnamed;

/** Stand-in for a Firebase Dagger factory: a Provider that builds its value. */
public interface KeyFactoryProvider extends Provider {
}

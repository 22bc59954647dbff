package unnamed;

/** Stand-in for the Provider (get) of Firebase's repackaged Dagger (Firebase is not served). */
public interface Provider<T> {
    T get();
}

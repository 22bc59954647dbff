// Stand-in for Firebase's com.google.firebase.inject.Provider (not served here): a value got on demand.
package unnamed;

public interface Provider {
    Object get();
}

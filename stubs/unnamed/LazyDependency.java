// Stand-in for Firebase's com.google.firebase.inject.Deferred (not served here); only its type is used.
package unnamed;

public interface LazyDependency {
}

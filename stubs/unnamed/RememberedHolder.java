// Stand-in for Jetpack Compose internals (not served here): runtime's RememberObserverHolder.
package unnamed;

public interface RememberedHolder {
}

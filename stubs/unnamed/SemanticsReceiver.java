// Stand-in for Jetpack Compose ui's SemanticsPropertyReceiver (not served here).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}

// Stand-in for Jetpack Compose foundation's PlatformMagnifier (not served here).
package unnamed;

public interface Magnifier {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}

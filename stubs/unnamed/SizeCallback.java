// Stand-in for Jetpack Compose foundation's onSizeChanged callback of a magnifier (not served here).
package unnamed;

public interface SizeCallback {
    void accept(Object size);
}

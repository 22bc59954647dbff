// Stand-in for Jetpack Compose foundation's PlatformMagnifier (not served here): one of its names in this code.
package unnamed;

public interface MagnifierHandle extends Magnifier {
    void dismiss();

    long size();
}

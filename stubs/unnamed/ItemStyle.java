// Stand-in for a Jetpack Compose material item style (not served here): aspect ratio, timeout and surface.
package unnamed;

public interface ItemStyle {
    float getAspectRatio();

    long getTimeoutMillis();

    SurfaceInfo getSurface();
}

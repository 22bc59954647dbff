// Stand-in for Coil's RealImageLoader as the Android build makes it (not served here): the loader built from its options.
package unnamed;

public final class RouteSource {
    public RouteSource(ImageLoaderOptions options) {
    }
}

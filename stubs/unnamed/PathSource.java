package unnamed;

import okio.Path;

/** Stand-in for an Android Coil path model (Android Coil is served only as an AAR): an okio path. */
public final class PathSource {
    public final Path path;

    public PathSource(Path path) {
        this.path = path;
    }
}

package unnamed;

import java.io.File;

/** An installed resources version (fonts and icons) and its manifest. */
public final class CacheEntry {
    public final String version;
    public final File manifest;

    public CacheEntry(String version, File manifest) {
        this.version = version;
        this.manifest = manifest;
    }
}

/*
 * Holds one read-only reference: the manifest file passed to the constructor.
 */
package unnamed;

import java.io.File;

/** An installed resources version (fonts and icons) and its manifest. */
public final class CacheEntry {
    public final File manifest;

    public CacheEntry(String version, File manifest) {
        this.manifest = manifest;
    }
}

/*
 * Finds an installed map resources version under the cache root. The version is installed only
 * when its manifest.json exists as a file.
 */
package unnamed;

import java.io.File;

/** The map cache layout under its root folder. */
public final class CacheConfig {
    /**
     * Holds a File, which find casts back.
     */
    public final Object rootDir;

    public CacheConfig(File rootDir) {
        this.rootDir = rootDir;
    }

    /** The resources version installed under the root, known by its manifest; null when not installed. */
    public CacheEntry find(String version) {
        try {
            File manifest = new File(CacheDirs.root((File) rootDir, version), "manifest.json");
            return manifest.isFile() ? new CacheEntry(version, manifest) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

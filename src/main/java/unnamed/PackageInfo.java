/*
 * An immutable record of an installed offline package: its archive file, its name and a resource
 * version string, all set once in the constructor.
 */
package unnamed;

import java.io.File;

/** An installed offline map package: its archive, name and the resources version it needs. */
public final class PackageInfo {
    public final File file;
    public final String name;
    public final String resourceVersion;

    public PackageInfo(File file, String name, String resourceVersion) {
        this.file = file;
        this.name = name;
        this.resourceVersion = resourceVersion;
    }
}

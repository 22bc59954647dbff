/*
 * Path rules for the map cache. Resources sit under resources, and fonts and packages under their
 * own folders. Version and font-stack names pass NAME_RULE before they become folder names.
 * isRegionName applies the same pattern and also rejects names that start with a dot.
 */
package unnamed;

import java.io.File;

/** Where map resources sit under the cache root: resources/<version>/fonts/<font stack>/<range>.pbf, icons beside them. */
public final class CacheDirs {
    public static final Sanitizer NAME_RULE = new Sanitizer("[\\p{L}\\p{N} ._,-]+");

    public static File root(File rootDir, String version) {
        return new File(new File(rootDir, "resources"), NAME_RULE.check(version));
    }

    public static File resolve(File rootDir, String version, String fontStack, String range) {
        // For example, root, "v2", "Noto Sans" and "0-255.pbf" give root/resources/v2/fonts/Noto
        // Sans/0-255.pbf.
        return new File(new File(new File(root(rootDir, version), "fonts"), NAME_RULE.check(fontStack)), range);
    }

    public static final CacheDirsHolder instance = new CacheDirsHolder();

    /** The offline packages' root under the map cache root. */
    public static File resolveRoot(File rootDir) {
        return new File(rootDir, "packages");
    }

    /** A region or package directory name: letters, digits, dot, underscore, comma, space or dash, not hidden. */
    public static boolean isRegionName(String name) {
        // ".cache" fails the dot check and "a/b" fails the pattern. An empty name fails too,
        // because the pattern needs at least one character.
        return !name.startsWith(".") && name.matches("[\\p{L}\\p{N} ._,-]+");
    }

    /** The directory of one installed package: regions/region/package under the packages' root. */
    public static File packageDir(File rootDir, String region, String name) {
        // For example, root, "eu" and "north" give root/packages/regions/eu/north.
        return new File(new File(new File(resolveRoot(rootDir), "regions"), region), name);
    }
}

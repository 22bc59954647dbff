package unnamed;

import java.io.File;

/** Where map resources sit under the cache root: resources/<version>/fonts/<font stack>/<range>.pbf, icons beside them. */
public final class CacheDirs {
    public static final Sanitizer NAME_RULE = new Sanitizer("[\\p{L}\\p{N} ._,-]+");

    public static File root(File rootDir, String version) {
        return new File(new File(rootDir, "resources"), NAME_RULE.check(version));
    }

    public static File resolve(File rootDir, String version, String fontStack, String range) {
        return new File(new File(new File(root(rootDir, version), "fonts"), NAME_RULE.check(fontStack)), range);
    }
}

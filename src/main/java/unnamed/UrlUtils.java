/*
 * normalize turns null into the empty string and trims every other url; Set.of makes the scheme
 * set immutable.
 */
package unnamed;

import java.util.Set;

/** Tile URL rules: the schemes remote tiles may use, and the form a URL is compared in. */
public final class UrlUtils {
    public static final Set<String> ALLOWED_SCHEMES = Set.of("https", "http");

    public static String normalize(String url) {
        return url == null ? "" : url.trim();
    }
}

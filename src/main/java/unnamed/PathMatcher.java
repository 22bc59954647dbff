/*
 * Reports whether a path begins with the auth API prefix, compared case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PathMatcher {
    public static boolean isAuthPath(String str) {
        return StringsKt.startsWith(str, "/api/v1/auth/", false);
    }
}

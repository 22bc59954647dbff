// Ktor's root path segments under the name the code uses.
package unnamed;

public final class UrlPaths {
    public static final java.util.List ROOT_SEGMENTS = java.util.Collections.singletonList("");
}

// Stand-in for Compose foundation's row scope defaults (not served here): the default size it holds.
package unnamed;

public final class DefaultSpacing {
    public static final float size = 0f;
}

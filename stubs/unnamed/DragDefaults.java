// Stand-in for Jetpack Compose foundation's scroll drag defaults (not served here).
package unnamed;

public final class DragDefaults {
    public static final DragConfig DEFAULT_CONFIG = new DragConfig();
}

// Stand-in for Jetpack Compose's edge treatment enum (not served here).
package unnamed;

public enum EdgeMode {
    Clamp, Repeated, Mirror, Decal
}

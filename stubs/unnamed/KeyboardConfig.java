// Stand-in for Jetpack Compose foundation's KeyboardOptions (not served here): no keyboard is shown.
package unnamed;

public final class KeyboardConfig {

    public KeyboardConfig(int capitalization, int imeAction, int mask) {
    }
}

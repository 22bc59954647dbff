// Stand-in for Jetpack Compose foundation's KeyboardOptions (not served here): no keyboard is shown.
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int imeAction;
    public final int mask;

    public KeyboardConfig(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}

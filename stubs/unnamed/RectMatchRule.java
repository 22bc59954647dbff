// Stand-in for Jetpack Compose internals (not served here): a rect-matching rule: its mode.
package unnamed;

public class RectMatchRule {
    public int mode;
}

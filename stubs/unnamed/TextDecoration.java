// Stand-in for Jetpack Compose ui text's TextDecoration (not served here).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public TextDecoration(int mask) {
    }
}

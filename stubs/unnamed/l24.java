// Stand-in for Jetpack Compose ui text's TextAlign (value class) under a shrunk name (not served here).
package unnamed;

public final class l24 {
    public l24(int a) {
    }
}

// Stand-in for Jetpack Compose ui text's TextAlign (value class) under a shrunk name (not served here).
package unnamed;

public final class l24 {
    public final int a;

    public l24(int a) {
        this.a = a;
    }
}

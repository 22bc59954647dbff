// Stand-in for Jetpack Compose ui text's TextAlign (value class) under a shrunk name (not served here).
package unnamed;

public final class l24 {
    public final int value;

    public l24(int value) {
        this.value = value;
    }
}

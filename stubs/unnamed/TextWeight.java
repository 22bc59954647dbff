// Stand-in for Jetpack Compose ui text's FontWeight (not served here).
package unnamed;

public final class TextWeight {
    public final int value;

    public TextWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for Jetpack Compose foundation's PercentCornerSize (not served here).
package unnamed;

public final class PercentCorner implements CornerSize {
    public final float percent;

    /**
     * Unchecked here; Compose rejects percent outside 0 to 100.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCorner && ((PercentCorner) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}

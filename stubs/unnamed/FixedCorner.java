// Stand-in for Jetpack Compose foundation's DpCornerSize (not served here).
package unnamed;

public final class FixedCorner implements CornerSize {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedCorner && ((FixedCorner) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}

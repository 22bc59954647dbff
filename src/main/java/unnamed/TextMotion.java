/*
 * Value type that pairs an int kind with an animated flag. STATIC is (2, false) and ANIMATED is
 * (1, true). equals compares both fields. toString names only those two combinations and prints
 * "Invalid" for any other.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int kind;
    public final boolean animated;

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.kind == textMotion.kind && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        // For example, ANIMATED hashes to 1 * 31 + 1231 = 1262, since Boolean.hashCode(true) is
        // 1231.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

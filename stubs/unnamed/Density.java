// Stand-in for Jetpack Compose ui's unit Density (not served here): pixels per dp and per sp.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** A float size (width high, height low) in pixels to one in dp. */
    default long toDpSize(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float h = Float.intBitsToFloat((int) size) / getDensity();
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** A px size to an sp TextUnit. */
    default long toSp(float px) {
        return TextUnits.pack(0x100000000L, px / (getFontScale() * getDensity()));
    }

    /** An sp TextUnit to px. */
    default float toPx(long sp) {
        return TextUnits.valueOf(sp) * getFontScale() * getDensity();
    }

    /** A TextUnit (the float in its low 32 bits) in dp. */
    default float toDp(long textUnit) {
        // There is no unit check, so any TextUnit is read, whereas Compose's toDp throws for one
        // that is not sp.
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }
}

// padding is Compose foundation's padding modifier (not served here), handed on; unknownField throws kotlinx.serialization's UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ThrowablesKt {
    public static NodeModifier padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** Compose foundation's PaddingValues(all). */
    public static Insets dp(float all) {
        return new Insets(all, all, all, all);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Compose popup placement on one axis: mirrored when not left-to-right, then kept inside the window. */
    public static int placeAxis(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }


    /**
     * Reads none of the four paddings or the mask, while Compose's padding modifier applies them
     * around the content.
     */
    public static NodeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.on(modifier);
    }
}

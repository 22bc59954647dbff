// Stand-in for Jetpack Compose ui's pointer helpers (not served here), under a shrunk name: l is changedToUp, u isOutOfBounds. a is Spacer.
package unnamed;

public final class ju1 {
    public static boolean l(f53 change) {
        // Does not check that the pointer was pressed before, which Compose's changedToUp
        // requires.
        return !change.b() && !change.d;
    }

    public static boolean u(f53 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** Compose foundation's Spacer (not served here): an empty node. */
    public static void a(Composer composer, Object modifier) {
        MaterialSpacer.spacer(composer, modifier);
    }

    /** Jetpack Compose runtime's updateChangedFlags. */
    public static int M(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}

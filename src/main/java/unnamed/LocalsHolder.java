/*
 * Holds the theme's composition locals as static fields, each built from a factory lambda that
 * gives its default value. The upper-case and lower-case names are aliases, not copies:
 * COLOR_SCHEME is the same object as LOCAL_COLORS, and COLORS is the same object as colorScheme.
 */
package unnamed;

/** The app theme's composition locals; the colors default to the light palette. */
public final class LocalsHolder {
    /**
     * The default scheme takes fourteen colours and a false flag, in the order of ColorScheme's
     * constructor.
     */
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(() -> new ColorScheme(
            Palette.color(0xFFF1ECE3), Palette.color(0xFFFFFFFF), Palette.color(0xFFE8E1D6), Palette.color(0xFFDCD4C8),
            Palette.PRIMARY, Palette.color(0xFF6A6152), Palette.color(0xFF3F6D88), Palette.color(0xFFFFFFFF),
            Palette.ACCENT, Palette.color(0xFF3E8A5B), Palette.color(0xFFD9713C), Palette.color(0xFFFFF6DE),
            Palette.color(0xFFEAF3F8), Palette.color(0xFFDFE6D5), false));
    /**
     * It holds only two colours, and COLORS below is this same object, so reading either gives one
     * value.
     */
    public static final CompositionLocal colorScheme = new CompositionLocal(() -> new AppColors(Palette.color(0xFF3F6D88), Palette.color(0xFF6A6152)));
    /** The cart's text colours (success, error, muted, info, text) from the light palette. */
    public static final CompositionLocal palette = new CompositionLocal(() -> new AppPalette(
            Palette.color(0xFF3E8A5B), Palette.color(0xFFD9713C), Palette.color(0xFF6A6152), Palette.color(0xFF3F6D88), Palette.PRIMARY));
    /** The palette local under the name the map content reads. */
    public static final CompositionLocal COLOR_SCHEME = LOCAL_COLORS;

    /** The colour set under the name the choice rows read. */
    public static final CompositionLocal COLORS = colorScheme;
}

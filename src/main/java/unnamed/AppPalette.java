/*
 * Holds five colour values as longs, one per text role (success, error, muted, info and plain
 * text), fixed at construction and read directly as public fields.
 */
package unnamed;

/** The cart's text colours, taken from the theme's colour scheme. */
public final class AppPalette {
    public final long success;
    public final long error;
    public final long muted;
    public final long info;
    public final long text;

    public AppPalette(long success, long error, long muted, long info, long text) {
        this.success = success;
        this.error = error;
        this.muted = muted;
        this.info = info;
        this.text = text;
    }
}

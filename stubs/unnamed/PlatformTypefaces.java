// Stand-in for Jetpack Compose ui text's PlatformTypefaces (not served here): android Typeface by name or default.
package unnamed;

public class PlatformTypefaces {
    /**
     * Weight ignored here, unlike Compose, which applies it.
     */
    public android.graphics.Typeface createNamed(NamedFamily family, FontWeightSpec weight, int style) {
        return android.graphics.Typeface.create(family.name, style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }

    public android.graphics.Typeface createDefault(int style, FontWeightSpec weight) {
        return android.graphics.Typeface.defaultFromStyle(style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }
}

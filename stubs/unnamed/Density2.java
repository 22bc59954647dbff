// Stand-in for Jetpack Compose ui text's TextStyle (not served here): the values a copy sets, kept as given.
package unnamed;

public class Density2 {
    public static final Density2 DEFAULT = new Density2(0L, 0L, null, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final LineSpacing lineHeightStyle;

    public Density2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, LineSpacing lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** Kotlin's default-argument copy: a set bit in mask keeps style's own value. */
    public static Density2 copy(Density2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, LineSpacing lineHeightStyle, int mask) {
        return new Density2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 16) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x800000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}

// Stand-in for Jetpack Compose ui text's TextStyle (not served here): one of its names in this code, made as this leaf so it passes as Density2 too.
package unnamed;

public class TextStyle extends Density2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, LineSpacing lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle);
    }
}

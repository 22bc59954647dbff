// Stand-in for Jetpack Compose ui text's TypefaceRequest (not served here).
package unnamed;

public class TypefaceQuery {
    public TypefaceFamily family;
    public FontWeightSpec weight = FontWeightSpec.LOWER_THRESHOLD;
    public int style;
    public int synthesis;
}

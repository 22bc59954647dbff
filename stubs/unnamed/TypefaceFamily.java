// Stand-in for Jetpack Compose ui text's FontFamily (not served here).
package unnamed;

public class TypefaceFamily {
}

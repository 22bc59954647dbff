// Stand-in for Compose ui text's FontFamily as a typeface request names it (not served here).
package unnamed;

public class FontRequest extends TypefaceFamily {
}

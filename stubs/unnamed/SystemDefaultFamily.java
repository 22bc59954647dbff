// Stand-in for Jetpack Compose ui text's default font family (not served here).
package unnamed;

public class SystemDefaultFamily extends TypefaceFamily {
}

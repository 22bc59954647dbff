// Stand-in for Jetpack Compose ui text's platform typeface holder (not served here).
package unnamed;

public class PlatformHolder {
    public Object typefaces = new PlatformTypefaces();
}

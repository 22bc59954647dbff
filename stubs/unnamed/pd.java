// Stand-in for Jetpack Compose foundation's lazy key-index map under its shrunk name (not served here).
package unnamed;

public class pd {

    public pd(ms1 layout, g52 content) {
    }
}

// Stand-in for Jetpack Compose foundation's lazy key-index map under its shrunk name (not served here).
package unnamed;

public class pd {
    public final ms1 layout;
    public final g52 content;

    public pd(ms1 layout, g52 content) {
        this.layout = layout;
        this.content = content;
    }
}

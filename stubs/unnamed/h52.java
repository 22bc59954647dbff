// Stand-in for Jetpack Compose foundation's lazy list item provider under its shrunk name (not served here).
package unnamed;

public class h52 {

    public h52(p52 state, g52 content, t32 scope, pd keys) {
    }
}

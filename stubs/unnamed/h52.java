// Stand-in for Jetpack Compose foundation's lazy list item provider under its shrunk name (not served here).
package unnamed;

public class h52 {
    public final p52 state;
    public final g52 content;
    public final t32 scope;
    public final pd keys;

    public h52(p52 state, g52 content, t32 scope, pd keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}

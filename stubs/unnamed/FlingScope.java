// Stand-in for Jetpack Compose foundation's scroll scope of a fling (not served here): the owner and the scroll it runs in.
package unnamed;

public class FlingScope {

    public FlingScope(int kind, FlingOwner owner, ScrollContext scope) {
    }
}

// Stand-in for Jetpack Compose ui's layout-node measure or lookahead pass (not served here).
package unnamed;

public class LookaheadPass {
    public boolean pending;
}

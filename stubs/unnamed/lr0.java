// Stand-in for Jetpack Compose ui's DelegatingNode (not served here), under its shrunk name: s tells whether it is attached; H0 and I0 are the attach and detach hooks.
package unnamed;

public abstract class lr0 extends ModifierNode {
    public boolean s;

    public void H0() {
    }

    public void I0() {
    }
}

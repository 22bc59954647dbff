// Stand-in for Jetpack Compose ui's Modifier.Node (not served here), as the shrunk name in this code: s tells whether it is attached.
package unnamed;

public abstract class yj2 extends ModifierNode {
    public boolean s;

    public int aggregateMask;
    public int kindMask;
    public yj2 child;
}

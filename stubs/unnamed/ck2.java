// Stand-in for Jetpack Compose ui's ModifierNodeElement (not served here), as the shrunk name in this code: f creates the node, g updates it.
package unnamed;

public abstract class ck2 extends ElementModifier {
    public abstract yj2 f();

    public abstract void g(yj2 node);
}

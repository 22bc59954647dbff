// Stand-in for Jetpack Compose ui's ModifierNodeElement (not served here), as the shrunk name in this code: f creates the node, g updates it.
package unnamed;

public abstract class ck2 implements NodeModifier {
    public abstract yj2 f();

    public abstract void g(yj2 node);

    @Override
    public Object invoke(SuspendFunction2 block, Object initial) {
        return block.invoke(initial, this);
    }

    @Override
    public boolean accepts(AddressCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

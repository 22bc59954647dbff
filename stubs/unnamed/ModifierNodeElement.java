// Stand-in for Jetpack Compose ui's ModifierNodeElement (not served here): a modifier that creates and updates a node.
package unnamed;

public abstract class ModifierNodeElement implements NodeModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public Object invoke(SuspendFunction2 block, Object initial) {
        return block.invoke(initial, this);
    }

    @Override
    public boolean accepts(AddressCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

// Stand-in for a Jetpack Compose ui modifier element (not served here): one link of a modifier chain, with nothing a plain node shows.
package unnamed;

public abstract class ElementModifier implements NodeModifier {
    @Override
    public Object invoke(SuspendFunction2 block, Object initial) {
        return block.invoke(initial, this);
    }

    @Override
    public boolean accepts(AddressCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

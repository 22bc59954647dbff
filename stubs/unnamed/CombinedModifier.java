// Stand-in for Jetpack Compose ui's CombinedModifier (not served here): an outer modifier followed by an inner one.
package unnamed;

public final class CombinedModifier implements NodeModifier {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object invoke(SuspendFunction2 block, Object initial) {
        return inner.invoke(block, outer.invoke(block, initial));
    }

    @Override
    public boolean accepts(AddressCallback predicate) {
        return outer.accepts(predicate) || inner.accepts(predicate);
    }
}

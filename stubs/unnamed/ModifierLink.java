// Stand-in for Jetpack Compose ui's Modifier (not served here): a chain seen under the NodeModifier name.
package unnamed;

public final class ModifierLink implements NodeModifier {
    public final ModifierChain chain;

    private ModifierLink(ModifierChain chain) {
        this.chain = chain;
    }

    public static NodeModifier of(ModifierChain chain) {
        return chain instanceof NodeModifier ? (NodeModifier) chain : new ModifierLink(chain);
    }

    @Override
    public Object invoke(SuspendFunction2 block, Object initial) {
        return chain.invoke(block, initial);
    }

    @Override
    public boolean accepts(AddressCallback predicate) {
        return chain.accepts(predicate);
    }
}

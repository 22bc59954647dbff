// Stand-in for Jetpack Compose ui's Modifier.Companion (not served here): the empty modifier.
package unnamed;

public class ModifierCompanion implements NodeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    @Override
    public Object invoke(SuspendFunction2 block, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(AddressCallback predicate) {
        return false;
    }

    @Override
    public ModifierChain andThen(ModifierChain other) {
        return other;
    }
}

// Stand-in for Jetpack Compose ui's Modifier.Companion (not served here): the empty modifier.
package unnamed;

public class ModifierCompanion implements NodeModifier {
    /**
     * Made as the EmptyModifier leaf, so the one empty modifier passes as both names; whichever of the two classes is
     * initialised first makes it and the other takes it.
     */
    public static final ModifierCompanion INSTANCE = EmptyModifier.INSTANCE != null ? EmptyModifier.INSTANCE : new EmptyModifier();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    ModifierCompanion() {
    }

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

/*
 * Function object that builds a new ReferenceTarget on each provide call. INSTANCE gives its base
 * class arity 0 and the no-argument constructor's name and signature.
 */
package unnamed;

public final class ConstructorReference extends ConfirmAction2 implements ValueProvider {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ReferenceTarget.class, "<init>", "<init>()V", 0);

    @Override // unnamed.ValueProvider
    public final Object provide() {
        return new ReferenceTarget();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

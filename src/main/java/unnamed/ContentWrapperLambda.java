/*
 * Adapts a two-argument call into one ContentHost.render call, passing the stored content
 * callback, the modifier and the stored change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda extends LambdaBase implements gd1 {
    public final AddressCallback content;

    public final ModifierChain modifier;
    public final int changedFlags;


    public ContentWrapperLambda(AddressCallback addressCallback,  ModifierChain modifierChain, int changedFlags) {
        super(2);
        this.content = addressCallback;

        this.modifier = modifierChain;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // arg1 must be a ce1 and arg2 a Number, or the casts throw; arg2's value itself is
        // discarded.
        ce1 composer = (ce1) arg1;
        ((Number) arg2).intValue();
        // The lowest bit of changedFlags is forced on before ju1.M, so 4 becomes 5, while 5 stays
        // 5.
        ContentHost.render(ju1.M(changedFlags | 1), this.content,  composer, this.modifier);
        return Unit.INSTANCE;
    }
}

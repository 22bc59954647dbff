/*
 * One lambda class stands in for five composable content calls and picks one by variant. Each case
 * passes the same owner, content and adjusted changed flags to its target and returns the shared
 * unit result.
 */
package unnamed;

public final class SwitchingContentLambda implements SuspendFunction2 {
    // Selects which content function this lambda renders.
    public final int variant;
    public final ModifierChain owner;
    public final OrderSummary content;
    /**
     * Flags captured at creation; invoke uses them in place of the changed argument it receives.
     */
    public final int changedFlags;

    public SwitchingContentLambda(ModifierChain owner, OrderSummary content, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit;
        // Variant 0 calls renderPrimary, 1 calls renderSecondary, 2 calls SectionContent.render, 3
        // calls renderCompositeContent, and any other value calls renderStyledContent.
        switch(this.variant) {
            case 0: {
                // Both arguments are cast; the second is unboxed and then discarded.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                unit = UnitResult.INSTANCE;
                // The low bit is set before ChangedFlags.update, so stored flags of 4 become 5,
                // and update's result goes to the target.
                int changed = ChangedFlags.update(this.changedFlags | 1);
                ModifierChain owner = this.owner;
                AppSession.renderPrimary(owner, this.content, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                unit = UnitResult.INSTANCE;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                ModifierChain owner = this.owner;
                AppSession.renderSecondary(owner, this.content, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                unit = UnitResult.INSTANCE;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                SectionContent.render(this.owner, this.content, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                unit = UnitResult.INSTANCE;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                // Variant 3 and the default case cast the owner to CombinableTransform, so any
                // other owner type throws ClassCastException here.
                ComposeMapUtils.renderCompositeContent((CombinableTransform) this.owner, this.content, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                unit = UnitResult.INSTANCE;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                ComposeMapUtils.renderStyledContent((CombinableTransform) this.owner, this.content, composer, changed);
                return unit;
            }
        }
    }
}

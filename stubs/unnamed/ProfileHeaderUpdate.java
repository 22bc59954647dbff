// Stand-in for the Compose runtime restart block of SectionComponents.profileHeader (not served here): calls it again.
package unnamed;

public final class ProfileHeaderUpdate implements kotlin.jvm.functions.Function2 {
    private final OrderSummary summary;
    private final int changed;

    public ProfileHeaderUpdate(OrderSummary summary, int changed, int kind) {
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionComponents.profileHeader(summary, (Composer) composer, SpacerComposable.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

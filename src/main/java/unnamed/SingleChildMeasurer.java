/*
 * Measurer that registers only its first child, cast to a ValueProvider, in the registry's
 * actions; context, host and line breaker are ignored.
 */
package unnamed;

public final class SingleChildMeasurer extends BaseMeasurer {
    public static final SingleChildMeasurer DEFAULT = new SingleChildMeasurer(0, 1, 1);

    @Override
    public final void apply(ChildList children, MeasureContext context, TextLayoutHost host, Registry registry, LineBreaker lineBreaker) {
        ValueProvider childId = (ValueProvider) children.get(0);
        registry.actions.add(childId);
    }

    public SingleChildMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

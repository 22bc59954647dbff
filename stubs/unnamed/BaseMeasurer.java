// Stand-in for a Jetpack Compose layout helper's measure-step base (not served here): three kind values and the step it applies.
package unnamed;

public abstract class BaseMeasurer {
    public final int first;
    public final int second;
    public final int third;

    public BaseMeasurer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(ChildList children, MeasureContext context, TextLayoutHost host, Registry registry, LineBreaker lineBreaker);
}

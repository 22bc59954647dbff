// Stand-in for a Jetpack Compose layout helper's measure-step base (not served here): three kind values and the step it applies.
package unnamed;

public abstract class BaseMeasurer {

    public BaseMeasurer(int first, int second, int third) {
    }

    public abstract void apply(ChildList children, MeasureContext context, TextLayoutHost host, Registry registry, LineBreaker lineBreaker);
}

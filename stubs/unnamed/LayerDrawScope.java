// Stand-in for Jetpack Compose ui's CanvasDrawScope (not served here): its draw context and parameters.
package unnamed;

public class LayerDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final Spec drawContext = new Spec(this);
}

/*
 * Sets the alpha given at construction on the graphics layer it is invoked with and returns Unit;
 * the argument must be a GraphicsLayerBackend.
 */
package unnamed;

import kotlin.Unit;

/** A graphics-layer block that sets the layer's alpha (the lambda group's kind 2, the only one the code makes). */
final class AlphaProvider implements AddressCallback {
    private final float alpha;

    AlphaProvider(float alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerBackend) layer).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}

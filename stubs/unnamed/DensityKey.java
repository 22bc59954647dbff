// Stand-in for Jetpack Compose ui's LocalDensity (not served here): density and font scale 1 unless provided.
package unnamed;

public final class DensityKey {
    /**
     * Reading it without a provided value gives density and font scale 1, whereas Compose's
     * LocalDensity throws.
     */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    });
}

package unnamed;

/**
 * Singleton style that reports every metric as unset: a NaN aspect ratio, the shared unspecified
 * timeout and no surface.
 */
public final class UnsetMetrics implements ItemStyle {
    public static final UnsetMetrics INSTANCE = new UnsetMetrics();

    @Override
    public final float getAspectRatio() {
        return Float.NaN;
    }

    @Override
    public final long getTimeoutMillis() {
        int i = DefaultValues.marker;
        return DefaultValues.unspecified;
    }

    @Override
    public final SurfaceInfo getSurface() {
        return null;
    }
}

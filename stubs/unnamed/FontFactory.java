// Stand-in for Compose ui text's PlatformResolveInterceptor (not served here): the font weight adjustment.
package unnamed;

public final class FontFactory {
    public final int weightAdjustment;

    public FontFactory(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}

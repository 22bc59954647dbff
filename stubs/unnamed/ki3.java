// Stand-in for Jetpack Compose foundation's rowMeasurePolicy under a shrunk name (not served here).
package unnamed;

public final class ki3 {
    public static PlainMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}

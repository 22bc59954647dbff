// Stand-in for Jetpack Compose foundation's Box under a shrunk name (not served here): c is its measure policy, a the Box with no content.
package unnamed;

public final class bx {
    public static PlainMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        UiLayout.node(modifier, null, null, composer);
    }
}

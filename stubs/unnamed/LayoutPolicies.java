// Stand-in for Jetpack Compose foundation's Box/Row/Column measure-policy factories (not served here).
package unnamed;

public class LayoutPolicies {
    /** Box: content alignment, propagate min constraints. */
    public static PlainMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, while Compose's Box passes its minimum
        // constraints on to the children when it is true.
        return new PlainMeasurePolicy("Box", null, alignment);
    }

    public static PlainMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static PlainMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static PlainMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Column (or Row, by the class's name): arrangement and cross-axis alignment. */
    public static PlainMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainMeasurePolicy("Linear", arrangement, alignment);
    }

    public static PlainMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static PlainMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainMeasurePolicy("Column", arrangement, alignment);
    }

    public static PlainMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainMeasurePolicy("Row", arrangement, alignment);
    }
}

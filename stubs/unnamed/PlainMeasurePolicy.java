// Stand-in for the Box/Row/Column measure policies of Jetpack Compose foundation (not served here): nothing is measured, so a policy only keeps its kind, arrangement and alignment; it takes each of the policy's names.
package unnamed;

public final class PlainMeasurePolicy implements li3, n90, eh2, MeasurePolicy, ColumnMeasurePolicy, LayoutPolicy, ColumnMeasure, RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnLayoutPolicy, BoxLayoutPolicy, PositionPolicy {

    public PlainMeasurePolicy(String kind, Object arrangement, Object alignment) {
    }
}

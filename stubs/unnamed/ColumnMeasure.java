// Stand-in for Jetpack Compose ui's MeasurePolicy (not served here): one of its names in this code.
package unnamed;

public interface ColumnMeasure extends MeasurePolicy {
}

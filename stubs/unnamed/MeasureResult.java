// Stand-in for Jetpack Compose ui's MeasureResult (not served here): a size and the placement to run.
package unnamed;

public interface MeasureResult {
}

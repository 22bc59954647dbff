// Stand-in for Jetpack Compose ui's MeasureResult (not served here): nothing is measured or placed.
package unnamed;

public interface MeasureResult {
}

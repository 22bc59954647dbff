// Stand-in for Jetpack Compose ui's MeasurePolicy (not served here).
package unnamed;

public interface MeasurePolicy {
}

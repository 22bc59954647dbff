// Stand-in for Jetpack Compose ui's Measurable (not served here): one of its names in this code.
package unnamed;

public interface MeasureTarget extends Measurable {
}

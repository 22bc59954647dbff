// Stand-in for Jetpack Compose ui's Shape (not served here): makes the outline for a size.
package unnamed;

public interface MeasureHolder {
    Object createOutline(long size, Object layoutDirection, Object density);
}

// Stand-in for Jetpack Compose ui's MeasurePolicy as the section components remember it (not served here).
package unnamed;

public interface ArrayHolder {
}

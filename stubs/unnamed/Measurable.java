// Stand-in for Jetpack Compose ui's Measurable (not served here).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}

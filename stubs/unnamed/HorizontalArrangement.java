// Stand-in for Jetpack Compose foundation's Arrangement.Horizontal (not served here).
package unnamed;

public interface HorizontalArrangement {
}

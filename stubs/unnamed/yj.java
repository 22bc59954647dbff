// Stand-in for Jetpack Compose foundation's Arrangement.Vertical under its shrunk name (not served here); nothing is placed.
package unnamed;

public interface yj {
}

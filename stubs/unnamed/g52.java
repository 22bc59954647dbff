// Stand-in for Jetpack Compose foundation's lazy list content under its shrunk name (not served here).
package unnamed;

public interface g52 {
}

// Stand-in for a Jetpack Compose text layout item under its shrunk name (not served here).
package unnamed;

public interface wd1 {
}

// Stand-in for Jetpack Compose foundation's Arrangement.Vertical under its shrunk name (not served here).
package unnamed;

public interface zj extends Arrangement {
}

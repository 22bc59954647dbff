// Stand-in for Jetpack Compose ui's ImageVector (not served here): an icon; nothing is drawn.
package unnamed;

public class IconSource {
}

// Stand-in for Jetpack Compose material3's Icon (not served here): one of its names in this code.
package unnamed;

public final class IconView extends MaterialIcon {
}

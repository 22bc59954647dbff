// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code.
package unnamed;

public final class ComposeUi extends MaterialText {
}

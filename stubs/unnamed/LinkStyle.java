// Stand-in for Jetpack Compose ui text's TextLinkStyles (not served here).
package unnamed;

public class LinkStyle {
}

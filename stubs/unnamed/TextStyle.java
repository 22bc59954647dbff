// Stand-in for Jetpack Compose ui text's TextStyle (not served here): nothing is drawn, so it carries no attributes.
package unnamed;

public class TextStyle {
}

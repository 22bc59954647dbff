// Stand-in for Jetpack Compose ui text's TextStyle as the background measurer resolves it (not served here).
package unnamed;

public class TextNode {
}

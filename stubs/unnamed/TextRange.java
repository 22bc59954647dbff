// Stand-in for the text a Compose layout was made for (not served here).
package unnamed;

public class TextRange {
}

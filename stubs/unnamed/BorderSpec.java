// Stand-in for Jetpack Compose foundation's KeyboardActions (not served here): only a type.
package unnamed;

public class BorderSpec {
}

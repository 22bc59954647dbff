// Stand-in for Jetpack Compose foundation's text field state that a key input reads (not served here): only a type.
package unnamed;

public class KeyDataSource {
}

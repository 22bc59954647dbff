// Stand-in for Jetpack Compose foundation's KeyboardOptions (not served here): only a type.
package unnamed;

public class ShapeSpec {
}

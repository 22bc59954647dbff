// Stand-in for Jetpack Compose ui's VisualTransformation (not served here).
package unnamed;

public interface TextTransform {
}

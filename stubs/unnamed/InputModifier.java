// Stand-in for Jetpack Compose ui's key-input modifier node (not served here).
package unnamed;

public interface InputModifier {
}

// Stand-in for Jetpack Compose ui's Modifier (not served here): the name every modifier object here takes, so one passes as each of the other names.
package unnamed;

public interface NodeModifier extends CombinableTransform, UiModifier {
}

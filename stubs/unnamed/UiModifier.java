// Stand-in for Jetpack Compose ui's Modifier (not served here): one of its names in this code.
package unnamed;

public interface UiModifier extends ModifierChain {
}

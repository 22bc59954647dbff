// Stand-in for Jetpack Compose ui's ProvidableModifierLocal (not served here): the key an attachable node provides itself under.
package unnamed;

public class ModifierLocalKey {
}

// Stand-in for a Jetpack Compose ui node without state (not served here).
package unnamed;

public final class IdentityNode extends ModifierNode {
}

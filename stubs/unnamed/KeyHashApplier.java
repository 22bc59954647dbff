// Stand-in for Jetpack Compose ui's compositeKeyHash setter (not served here): (node, hash).
package unnamed;

public interface KeyHashApplier extends NodeSetter {
}

// Stand-in for Jetpack Compose ui's semantics modifier (not served here): no semantics tree is kept, so the modifier is handed on.
package unnamed;

public final class SemanticsHelper {
    public static CombinableTransform semantics(Object modifier, boolean mergeDescendants, AddressCallback properties) {
        return LayoutModifiers.on(modifier);
    }
}

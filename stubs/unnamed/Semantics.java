// Stand-in for Jetpack Compose ui's semantics modifier (not served here): a plain node keeps no semantics, so the modifier is handed on.
package unnamed;

public final class Semantics {
    public static NodeModifier semantics(Object modifier, boolean mergeDescendants, AddressCallback properties) {
        return LayoutModifiers.on(modifier);
    }
}

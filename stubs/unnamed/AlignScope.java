// Stand-in for Jetpack Compose foundation's BoxScope (not served here): one of the scope's names in this code.
package unnamed;

public interface AlignScope {

    /** BoxScope.align: nothing is placed, so the modifier is handed on. */
    default CombinableTransform align(Object modifier, Object alignment) {
        return LayoutModifiers.on(modifier);
    }
}

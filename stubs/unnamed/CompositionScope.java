// Stand-in for Jetpack Compose runtime's resolved composition locals as a layout node receives them (not served here).
package unnamed;

public final class CompositionScope {
    /**
     * The locals are dropped here, whereas a Compose layout node keeps the composition-local map
     * it is given.
     */
    public CompositionScope(CompositionLocalMap locals) {
    }
}

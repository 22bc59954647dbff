// Stand-in for Jetpack Compose ui's Modifier (not served here): one of its names in this code.
package unnamed;

public interface Modifier extends ModifierChain {

    default Modifier then(Modifier other) {
        return (Modifier) andThen(other);
    }
}

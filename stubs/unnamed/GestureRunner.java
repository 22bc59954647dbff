// Stand-in for the gesture runner a node reads from a composition local (Jetpack Compose internals; only a type).
package unnamed;

public class GestureRunner {
}

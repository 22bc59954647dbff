// Stand-in for Jetpack Compose foundation's DeadKeyCombiner under the name the key input handler uses.
package unnamed;

public class KeyEventState extends DeadKeyCombiner {
}

// Stand-in for Jetpack Compose foundation's MutableInteractionSource under this code's short name.
package unnamed;

public class ws2 extends InteractionSourceHolder {
}

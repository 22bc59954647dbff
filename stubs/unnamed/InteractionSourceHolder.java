// Stand-in for Jetpack Compose foundation's MutableInteractionSource (not served here): one of its names in this code.
package unnamed;

public class InteractionSourceHolder {
}

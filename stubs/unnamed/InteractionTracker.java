// Stand-in for Jetpack Compose foundation's MutableInteractionSource (not served here).
package unnamed;

public class InteractionTracker extends InteractionSourceHolder {
}

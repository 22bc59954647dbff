// Stand-in for Jetpack Compose ui's Placeable (not served here), the measured child; CenteredLayout is its body here.
package unnamed;

public abstract class Placeable extends CenteredLayout {
}

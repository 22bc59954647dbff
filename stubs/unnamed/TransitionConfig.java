// Stand-in for Jetpack Compose animation's Animatable (not served here): the value it animates to.
package unnamed;

public class TransitionConfig {
    public float value;
}

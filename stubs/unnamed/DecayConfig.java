// Stand-in for Jetpack Compose animation's float decay settings (not served here): the velocity threshold and the friction.
package unnamed;

public final class DecayConfig {
    public float threshold;
    public float friction;
}

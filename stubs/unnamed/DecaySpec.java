// Stand-in for Jetpack Compose animation's DecayAnimationSpec (not served here): the decay settings it uses.
package unnamed;

public final class DecaySpec {
    public DecaySpec(DecayConfig config) {
    }
}

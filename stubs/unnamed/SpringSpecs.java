// Stand-in for Jetpack Compose animation's default spring() (not served here): damping 1, stiffness 1500.
package unnamed;

public final class SpringSpecs {
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f);

    public static final class SpringSpec implements AnimationSpec {

        /**
         * Both values are dropped, whereas Compose's SpringSpec keeps them for the animation.
         */
        SpringSpec(float dampingRatio, float stiffness) {
        }
    }
}

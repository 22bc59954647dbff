// Stand-in for Jetpack Compose foundation's magnifier effect (not served here): the animated value follows the derived target (no frames in the plain runtime).
package unnamed;

public final class AnimateEffect implements SuspendFunction2 {
    private final ExpressionHolder target;
    private final AnimatedValue animated;

    public AnimateEffect(ExpressionHolder target, AnimatedValue animated, Object completion, int kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        animated.current.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

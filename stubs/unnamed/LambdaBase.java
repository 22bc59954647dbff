package unnamed;

/**
 * Stands for kotlin.jvm.internal.Lambda, the base of a compiled Kotlin lambda: it keeps the arity. It is not a
 * kotlin.Function itself, so that a subclass may implement a function type of either raw or Object form.
 */
public abstract class LambdaBase {
    /**
     * The arity is dropped here, while Kotlin's Lambda keeps it for getArity.
     */
    public LambdaBase(int arity) {
    }
}

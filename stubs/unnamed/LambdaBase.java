package unnamed;

/** Stands for kotlin.jvm.internal.Lambda, the base of a compiled Kotlin lambda. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

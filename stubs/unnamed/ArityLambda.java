package unnamed;

/** Stands for kotlin.jvm.internal.Lambda under a second name (same as LambdaBase). */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}

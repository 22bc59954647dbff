package unnamed;

/** Stands for kotlin.jvm.internal.FunctionReference as the code casts references to it (ConfirmAction2 implements it). */
public interface ConfirmCallable {
}

package unnamed;

/** Stands for kotlin.jvm.functions.Function2 (a two-argument function value). */
public interface SpanFunction extends kotlin.jvm.functions.Function2 {
}

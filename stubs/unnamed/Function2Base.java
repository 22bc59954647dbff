package unnamed;

/** Stands for kotlin.jvm.functions.Function2 (the shape of a suspend lambda with one receiver). */
public interface Function2Base extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

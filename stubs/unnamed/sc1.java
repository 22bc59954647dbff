package unnamed;

/** Stands for kotlin.jvm.functions.Function1 (obfuscated name); implementors answer i(), which invoke() hands on to. */
public interface sc1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}

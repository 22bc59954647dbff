package unnamed;

/** Stands for kotlin.jvm.functions.Function2 (obfuscated name); implementors answer h(), which invoke() hands on to. */
public interface gd1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

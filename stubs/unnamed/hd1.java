package unnamed;

/** Stands for kotlin.jvm.functions.Function3 (obfuscated name); implementors answer g(), which invoke() hands on to. */
public interface hd1 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}

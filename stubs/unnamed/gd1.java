// Stands for kotlin.jvm.functions.Function2 under its shrunk name: h is its invoke.
package unnamed;

public interface gd1 extends kotlin.jvm.functions.Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

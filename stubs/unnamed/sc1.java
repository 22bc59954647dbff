// kotlin.jvm.functions.Function1 under its shrunk name: i is its invoke.
package unnamed;

public interface sc1 extends kotlin.jvm.functions.Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0; the code's providers answer provide(), which invoke() hands on to. */
public interface Provider2 extends Function0 {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}

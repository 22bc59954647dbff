package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (obfuscated name); implementors answer b(), which invoke() hands on to. */
public interface qc1 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (a function value with no argument). */
public interface FileProvider extends Function0 {

    default Object provide() {
        return invoke();
    }
}

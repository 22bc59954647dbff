// Another name for kotlin.jvm.functions.Function0: provide() is its invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider2 extends Function0 {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}

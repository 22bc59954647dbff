// kotlinx.coroutines.Job under the code's name; g is cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredTask extends kotlinx.coroutines.Job {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}

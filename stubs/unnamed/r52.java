// Stand-in for kotlinx.coroutines' CancellableContinuation as this code calls it (shrunk name): i cancels with a cause.
package unnamed;

public interface r52 {
    void i(Throwable cause);
}

// The code's error receiver (only the called member).
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}

// Stand-in for Jetpack Compose foundation's FlingCancellationException (not served here): a fling's cancellation.
package androidx.compose.foundation.gestures;

public class FlingCancellationException extends java.util.concurrent.CancellationException {
    public FlingCancellationException(String message) {
        super(message);
    }
}

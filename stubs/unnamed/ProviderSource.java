// The code's clock interface: elapsed realtime in milliseconds.
package unnamed;

public interface ProviderSource {
    long elapsedRealtimeMillis();
}

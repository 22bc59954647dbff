// Stand-in for the callback a Compose runtime counter runs when it reaches zero (not served here).
package unnamed;

public interface CounterCallback {
    void run();
}

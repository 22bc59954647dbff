// Stand-in for Jetpack Compose ui graphics' layer block (not served here).
package unnamed;

public interface LayerHandler {
    void handle(LayerScope scope);
}

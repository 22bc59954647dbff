// Stand-in for Jetpack Compose foundation's fling scroll step (not served here): the distance it consumes.
package unnamed;

public interface ChatState {
    float apply(float flingDistance);
}

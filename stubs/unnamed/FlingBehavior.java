// Stand-in for Jetpack Compose foundation's FlingBehavior (not served here): flings from a velocity and gives the velocity left.
package unnamed;

public interface FlingBehavior {
    float fling(FlingScope scope, float initialVelocity);
}

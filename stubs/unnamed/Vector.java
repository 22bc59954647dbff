// Stand-in for Jetpack Compose animation's AnimationVector1D (not served here).
package unnamed;

public final class Vector {
    public float value;

    public Vector(float value) {
        this.value = value;
    }
}

// Stand-in for Jetpack Compose ui's VelocityTracker1D samples (not served here): a ring of (time, value) points.
package unnamed;

public final class VelocityBuffer {
    public final Object[] samples = new Object[20];
    public int count;

    void add(long time, float value) {
        samples[count % samples.length] = new float[]{time, value};
        count++;
    }
}
